/*
 * Opens a document from a content Uri with MuPDFCore and shows it as a zoomable pager, with a
 * horizontal thumbnail strip, a three-column thumbnail grid and a "page of count" indicator. init
 * inflates the layout and wires the listeners. openFile reads the name and size, picks a mime
 * type, loads the data into a byte buffer or a seekable stream, and then builds one PdfAdapter and
 * two PdfThumbnailAdapters over the same core. A page change in the pager updates the indicator,
 * the scroll position and the selection of both thumbnail lists. A thumbnail click moves the
 * pager, and a tap on the pager toggles the strip. Detaching releases all adapter bitmaps and
 * destroys the core.
 */
package com.artifex.mupdf.viewer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.artifex.mupdf.fitz.SeekableInputStream;
import com.artifex.mupdf.viewer.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.io.InputStream;

public class PdfFileView extends FrameLayout {
    private ZoomViewPager2 zoomViewPager2;
    private RecyclerView thumbnail;
    private RecyclerView bigThumbnail;
    private PdfAdapter pdfAdapter;
    private PdfThumbnailAdapter pdfThumbnailAdapter;
    private PdfThumbnailAdapter pdfBigThumbnailAdapter;
    private TextView txt_pdf_indicator;
    private View line;
    private TextView txt_close;
    private OnHideBigThumbnailListener onHideBigThumbnailListener;
    /**
     * Set only by setOrientation and read back through isSwipeVertical.
     */
    private boolean isSwipeVertical = false;//滑动方向
    private OnSingleTouchListener onSingleTouchListener;
    private String mDocKey;
    private String mDocTitle;
    /**
     * Shared by the pager adapter and both thumbnail adapters. It is null until openFile succeeds
     * and again after detach, and setIndicator does nothing while it is null.
     */
    private MuPDFCore core;
    /**
     * Only onPageSelected adds behaviour. The other two overrides just defer to the base class.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            setIndicator(position);
            // Keeps both thumbnail lists scrolled to the shown page and moves their single
            // selected item to it, so a swipe, a strip click or a grid click all end in the same
            // state.
            if (thumbnail != null) {
                thumbnail.smoothScrollToPosition(position);
            }
            if (bigThumbnail != null) {
                bigThumbnail.smoothScrollToPosition(position);
            }

            if (pdfThumbnailAdapter != null) {
                pdfThumbnailAdapter.setStatePosition(position);
            }
            if (pdfBigThumbnailAdapter != null) {
                pdfBigThumbnailAdapter.setStatePosition(position);
            }
        }
    };

    /**
     * Every constructor calls this, and it must run before openFile because openFile sets adapters
     * on the views looked up here.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pdf_file_view, this, true);
        zoomViewPager2 = findViewById(R.id.rv);
        txt_pdf_indicator = findViewById(R.id.txt_pdf_indicator);
        line = findViewById(R.id.line);
        thumbnail = findViewById(R.id.rv_thum);
        txt_close = findViewById(R.id.txt_close);
        bigThumbnail = findViewById(R.id.rv_big_thum);

        zoomViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        zoomViewPager2.setEnableScale(true);
        // Keeps one page on each side of the current one built, so neighbours are ready when a
        // swipe starts.
        zoomViewPager2.setOffscreenPageLimit(1);
        zoomViewPager2.setTouchListener(new ZoomViewPager2.OnTouchListener() {
            @Override
            public void clickScreen() {
                // The strip's visibility decides the toggle. The listener gets true when the strip
                // and indicator are being shown and false when they are hidden.
                if (thumbnail.getVisibility() == VISIBLE) {
                    hideThumbnail();
                    if (onSingleTouchListener != null) {
                        onSingleTouchListener.onSingleTouch(false);
                    }
                } else {
                    showThumbnail();
                    if (onSingleTouchListener != null) {
                        onSingleTouchListener.onSingleTouch(true);
                    }
                }
            }
        });
        thumbnail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Three columns, which matches the item width that PdfThumbnailAdapter computes for the
        // big grid by dividing the usable width by 3.
        bigThumbnail.setLayoutManager(new GridLayoutManager(context, 3));

        txt_close.setOnClickListener(v -> {
            hideBigThumbnail();
        });

        zoomViewPager2.registerOnPageChangeCallback(onPageChangeCallback);
    }

    /**
     * Stores the new core in the field as well as returning it. If the constructor throws, this
     * returns null and the assignment never happens.
     */
    private MuPDFCore openBuffer(byte buffer[], String magic) {
        try {
            core = new MuPDFCore(buffer, magic);
        } catch (Exception e) {
            return null;
        }
        return core;
    }

    /**
     * Documents that fit in 8 MB are read whole into memory, and all others go through a seekable
     * stream. For example, a known size of 3,000,000 gets an exact buffer. A known size of 20 MB
     * skips both branches and goes to the stream.
     */
    private MuPDFCore openCore(Uri uri, long size, String mimetype) throws IOException {
        ContentResolver cr = getContext().getContentResolver();
        InputStream is = cr.openInputStream(uri);
        byte[] buf = null;
        int len = -1;

        try {
            if (size < 0) {
                // size = -1 is unknown size.
                buf = new byte[8 * 1024 * 1024];
                // With an unknown size, one read fills at most 8 MB. Reading one more byte tells
                // whether data remains past the buffer. A buffer with data left over is
                // dropped, and the stream path is used instead.
                len = is.read(buf);
                boolean atEOF = is.read() == -1;
                if (len < 0 || !atEOF) {
                    buf = null;
                }
            } else if (size <= 8 * 1024 * 1024) {
                // if it is less than 8MB read into byte[]
                buf = new byte[(int) size];
                len = is.read(buf);
                // A single read that returns fewer bytes than the reported size drops the buffer,
                // even if more data would follow, and the stream path takes over.
                if (len < 0 || len < size) {
                    buf = null;
                }
            }
            // Only the unknown-size path can leave a partly filled buffer. For example, 500,000
            // bytes read into the 8 MB array are copied into a 500,000-byte array so the core sees
            // no trailing zeros.
            if (buf != null && buf.length != len) {
                byte[] trimmedbuf = new byte[len];
                System.arraycopy(buf, 0, trimmedbuf, 0, len);
                buf = trimmedbuf;
            }
        } catch (OutOfMemoryError e) {
            // drop through to stream reader below
            buf = null;
        } finally {
            // The stream is closed on every path, including out-of-memory. The stream fallback
            // opens its own input through ContentInputStream.
            is.close();
        }

        if (buf != null)
            return openBuffer(buf, mimetype);
        else
            return openStream(new ContentInputStream(cr, uri, size), mimetype);
    }

    private MuPDFCore openStream(SeekableInputStream stm, String mimetype) {
        try {
            core = new MuPDFCore(stm, mimetype);
        } catch (Exception e) {
            return null;
        }
        return core;
    }

    /**
     * Shows a one-based position, for example position 0 in a 12-page document gives "1 of 12".
     */
    private void setIndicator(int position) {
        if (txt_pdf_indicator != null && core != null) {
            txt_pdf_indicator.setText((position + 1) + " of " + core.countPages());
        }
    }

    /**
     * Tells the listener before hiding the grid and its close button. showBigThumbnail has no
     * matching notification.
     */
    public void hideBigThumbnail() {
        if (onHideBigThumbnailListener != null) {
            onHideBigThumbnailListener.onHide(true);
        }
        if (txt_close != null) {
            txt_close.setVisibility(GONE);
        }
        if (bigThumbnail != null) {
            bigThumbnail.setVisibility(GONE);
        }
    }

    public void hideThumbnail() {
        if (line != null) {
            line.setVisibility(GONE);
        }
        if (thumbnail != null) {
            thumbnail.setVisibility(GONE);
        }
        if (txt_pdf_indicator != null) {
            txt_pdf_indicator.setVisibility(GONE);
        }
    }

    public boolean isShowBigThumbnail() {
        return bigThumbnail.getVisibility() == VISIBLE;
    }

    public boolean isSwipeVertical() {
        return isSwipeVertical;
    }

    /**
     * Bitmaps are released before the core is destroyed, and the core is nulled, so a later
     * openFile opens a document again instead of returning early.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (pdfAdapter != null) {
            pdfAdapter.releaseBitmaps();
        }
        if (pdfThumbnailAdapter != null) {
            pdfThumbnailAdapter.releaseBitmaps();
        }
        if (pdfBigThumbnailAdapter != null) {
            pdfBigThumbnailAdapter.releaseBitmaps();
        }
        if (core != null) {
            core.onDestroy();
            core = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Opens uri only when no document is open yet. Any later call while one is open returns true
     * and leaves the current document alone. Returns false when opening fails or adapter setup
     * throws.
     */
    public boolean openFile(Uri uri, String type) {
        if (null == core) {
            mDocKey = uri.toString();
            mDocTitle = null;
            long size = -1;
            Cursor cursor = null;

            try {
                // Reads the display name and byte size from the provider. Any failure leaves the
                // title null and the size -1.
                cursor = getContext().getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int idx;
                    idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (idx >= 0 && cursor.getType(idx) == Cursor.FIELD_TYPE_STRING) {
                        mDocTitle = cursor.getString(idx);
                    }
                    idx = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (idx >= 0 && cursor.getType(idx) == Cursor.FIELD_TYPE_INTEGER) {
                        size = cursor.getLong(idx);
                    }
                    // A reported size of 0 is treated as unknown, so openCore uses the
                    // read-and-check path instead of allocating an empty buffer.
                    if (size == 0)
                        size = -1;
                }
            } catch (Exception x) {
                // Ignore any exception and depend on default values for title,
                // size
            } finally {
                if (cursor != null)
                    cursor.close();
            }

            // The mime type falls back in order: the passed type, then the resolver's type, then
            // the display name itself, for example "report.pdf", which is given to the core as its
            // magic string.
            String mimetype = type;
            if (mimetype == null || mimetype.equals("application/octet-stream")) {
                mimetype = getContext().getContentResolver().getType(uri);
            }
            if (mimetype == null || mimetype.equals("application/octet-stream")) {
                mimetype = mDocTitle;
            }

            try {
                core = openCore(uri, size, mimetype);
                if (core == null)
                    return false;
                // Shows "1 of n" right away, because the pager's first onPageSelected is only
                // expected once the adapter is set.
                setIndicator(0);

                SearchTaskResult.set(null);

                pdfAdapter = new PdfAdapter(core);
                pdfAdapter.setVertical(false);

                pdfThumbnailAdapter = new PdfThumbnailAdapter(core);
                // Two separate instances are needed because each keeps its own selection array,
                // shared bitmap and list of view holders.
                pdfBigThumbnailAdapter = new PdfThumbnailAdapter(core);

                pdfThumbnailAdapter.setOnItemClickListener(new PdfThumbnailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        setIndicator(position);
                        // Changes pages without animation. The pager's onPageSelected then syncs
                        // the selection in both thumbnail lists.
                        zoomViewPager2.setCurrentItem(position, false);
                    }
                });
                pdfBigThumbnailAdapter.setOnItemClickListener(new PdfThumbnailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The grid closes first, so the chosen page is visible when the pager
                        // jumps to it.
                        hideBigThumbnail();
                        setIndicator(position);
                        zoomViewPager2.setCurrentItem(position, false);
                    }
                });
                // This must be set before setAdapter, because onCreateViewHolder reads it to pick
                // the grid layout and the grid item size.
                pdfBigThumbnailAdapter.isBigThumbnail = true;
                zoomViewPager2.setAdapter(pdfAdapter);
                thumbnail.setAdapter(pdfThumbnailAdapter);
                bigThumbnail.setAdapter(pdfBigThumbnailAdapter);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public void setOnHideBigThumbnailListener(OnHideBigThumbnailListener onHideBigThumbnailListener) {
        this.onHideBigThumbnailListener = onHideBigThumbnailListener;
    }

    public void setOnSingleTouchListener(OnSingleTouchListener onSingleTouchListener) {
        this.onSingleTouchListener = onSingleTouchListener;
    }

    /**
     * 设置滑动方向
     */
    public void setOrientation(int orientation) {
        // This can be called before openFile, when only the flag and the pager are updated because
        // pdfAdapter is still null.
        isSwipeVertical = (orientation == ViewPager2.ORIENTATION_VERTICAL);
        if (pdfAdapter != null) {
            pdfAdapter.setVertical(orientation == ViewPager2.ORIENTATION_VERTICAL);
        }
        if (zoomViewPager2 != null) {
            zoomViewPager2.setOrientation(orientation);
        }
    }

    public void showBigThumbnail() {
        if (txt_close != null) {
            txt_close.setVisibility(VISIBLE);
        }
        if (bigThumbnail != null) {
            bigThumbnail.setVisibility(VISIBLE);
        }
    }

    public void showThumbnail() {
        if (line != null) {
            line.setVisibility(VISIBLE);
        }
        if (thumbnail != null) {
            thumbnail.setVisibility(VISIBLE);
        }
        if (txt_pdf_indicator != null) {
            txt_pdf_indicator.setVisibility(VISIBLE);
        }
    }

    /**
     * All four constructors defer to the matching FrameLayout constructor and then run init.
     */
    public PdfFileView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PdfFileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PdfFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PdfFileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * hideBigThumbnail calls onHide, always passing true.
     */
    public interface OnHideBigThumbnailListener {
        void onHide(boolean isHide);
    }

    /**
     * Called from a pager tap, with true when the strip is being shown.
     */
    public interface OnSingleTouchListener {
        void onSingleTouch(boolean isShowScreen);
    }
}
