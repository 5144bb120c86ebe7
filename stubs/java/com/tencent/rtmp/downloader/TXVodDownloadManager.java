// Stand-in for com.tencent.rtmp.downloader.TXVodDownloadManager of Tencent's LiteAVSDK player (not
// served by the registry). The cloud video service that turns a file id into the video's address
// can't be had here, so a file id that is itself an http(s) address is downloaded from it with
// okhttp into the download folder, and any other file id ends in onDownloadError. A download
// stopped and started again takes up the file where it stopped (an HTTP range). The listener is
// called on the main looper: start, progress at most every 500 ms, then finish, stop or error.
package com.tencent.rtmp.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TXVodDownloadManager {
    /**
     * Error codes given to onDownloadError: the file id names no address, or the download failed.
     */
    public static final int DOWNLOAD_NO_ADDRESS = -5001;
    public static final int DOWNLOAD_FAILED = -5003;
    private static final long PROGRESS_INTERVAL_MS = 500;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static TXVodDownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicInteger taskIds = new AtomicInteger();
    private final Map<Integer, Download> running = new ConcurrentHashMap<>();
    private volatile String downloadPath;
    private volatile ITXVodDownloadListener listener;

    private TXVodDownloadManager() {
    }

    public static synchronized TXVodDownloadManager getInstance() {
        if (instance == null) {
            instance = new TXVodDownloadManager();
        }
        return instance;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setListener(ITXVodDownloadListener listener) {
        this.listener = listener;
    }

    public TXVodDownloadMediaInfo startDownload(TXVodDownloadDataSource source) {
        TXVodDownloadMediaInfo info = new TXVodDownloadMediaInfo();
        info.tid = taskIds.incrementAndGet();
        info.dataSource = source;
        String fileId = source.getAuthBuilder() == null ? null : source.getAuthBuilder().getFileId();
        HttpUrl url = fileId == null ? null : HttpUrl.parse(fileId);
        if (url == null) {
            notify(l -> l.onDownloadError(info, DOWNLOAD_NO_ADDRESS, "file id " + fileId + " is no address to download from"));
            return info;
        }
        String folder = downloadPath != null ? downloadPath : new File(System.getProperty("java.io.tmpdir"), "txcache").getPath();
        String name = url.pathSegments().get(url.pathSize() - 1);
        // One file per video, so that a download started again takes up the same file.
        info.playPath = new File(folder, source.getAuthBuilder().getAppId() + "_"
                + Integer.toHexString(fileId.hashCode()) + (name.isEmpty() ? "" : "_" + name)).getPath();
        Download download = new Download(info, url);
        running.put(info.tid, download);
        Thread worker = new Thread(() -> run(download), "vod-download-" + info.tid);
        worker.setDaemon(true);
        worker.start();
        return info;
    }

    /**
     * Stops the download with the info's task id, if it runs.
     */
    public void stopDownload(TXVodDownloadMediaInfo info) {
        Download download = info == null ? null : running.remove(info.getTaskId());
        if (download != null) {
            download.stop();
        }
    }

    /**
     * Deletes a downloaded file, stopping its download first; tells whether it was deleted.
     */
    public boolean deleteDownloadFile(String playPath) {
        if (playPath == null) {
            return false;
        }
        for (Download download : new ArrayList<>(running.values())) {
            if (playPath.equals(download.info.playPath)) {
                stopDownload(download.info);
            }
        }
        return new File(playPath).delete();
    }

    /**
     * The SDK hands an encrypted HLS video's key to hlsKeyVerify during a download. This stub
     * never calls that method, because it only copies one plain file from the address given as the
     * file id.
     */
    private void run(Download download) {
        TXVodDownloadMediaInfo info = download.info;
        notify(l -> l.onDownloadStart(info));
        File file = new File(info.playPath);
        try {
            File folder = file.getParentFile();
            // Two downloads may make the folder at once: only a folder that still isn't there fails.
            if (folder != null && !folder.mkdirs() && !folder.isDirectory()) {
                throw new IOException("can't make the folder " + folder);
            }
            long offset = file.isFile() ? file.length() : 0;
            Request.Builder request = new Request.Builder().url(download.url).get();
            if (offset > 0) {
                request.header("Range", "bytes=" + offset + "-");
            }
            try (Response response = download.execute(request.build())) {
                long done;
                // Nothing past the end: the file was whole already.
                if (offset > 0 && response.code() == 416) {
                    done = offset;
                } else {
                    if (!response.isSuccessful()) {
                        throw new IOException("the server answered " + response.code() + " " + response.message());
                    }
                    boolean append = offset > 0 && response.code() == 206;
                    done = append ? offset : 0;
                    ResponseBody body = response.body();
                    long length = body.contentLength();
                    info.size = length < 0 ? -1 : done + length;
                    info.downloadSize = done;
                    long lastProgress = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            info.downloadSize = done;
                            long now = System.currentTimeMillis();
                            if (now - lastProgress >= PROGRESS_INTERVAL_MS) {
                                lastProgress = now;
                                notify(l -> l.onDownloadProgress(info));
                            }
                        }
                    }
                }
                info.size = done;
                info.downloadSize = done;
            }
            running.remove(info.tid);
            notify(l -> l.onDownloadProgress(info));
            notify(l -> l.onDownloadFinish(info));
        } catch (IOException e) {
            running.remove(info.tid);
            if (download.isStopped()) {
                notify(l -> l.onDownloadStop(info));
            } else {
                notify(l -> l.onDownloadError(info, DOWNLOAD_FAILED, String.valueOf(e.getMessage())));
            }
        }
    }

    private interface Event {
        void tell(ITXVodDownloadListener listener);
    }

    private void notify(Event event) {
        main.post(() -> {
            ITXVodDownloadListener current = listener;
            if (current != null) {
                event.tell(current);
            }
        });
    }

    /**
     * One download running, which stop breaks off.
     */
    private static final class Download {
        final TXVodDownloadMediaInfo info;
        final HttpUrl url;
        private boolean stopped;
        private Call call;

        Download(TXVodDownloadMediaInfo info, HttpUrl url) {
            this.info = info;
            this.url = url;
        }

        Response execute(Request request) throws IOException {
            Call newCall = CLIENT.newCall(request);
            synchronized (this) {
                if (stopped) {
                    throw new IOException("download stopped");
                }
                call = newCall;
            }
            return newCall.execute();
        }

        synchronized void stop() {
            stopped = true;
            if (call != null) {
                call.cancel();
            }
        }

        synchronized boolean isStopped() {
            return stopped;
        }
    }
}
