/*
 * Shows an inflated product panel inside a full-size FrameLayout, and a tap on the backdrop or on
 * the close icon hides it. show() and hide() keep the private `shown` flag in step with the
 * visibility, so hideIfShown() can report whether it did anything. setFragment adds a fragment to
 * the inner product container. getCachedView remembers the results of findViewById until
 * clearViewCache() empties the map.
 */
package com.dradato.accountingapp.moudle.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dradato.accountingapp.R

class PLVProductListLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Maps a view id to the view found for it, and entries stay until clearViewCache() is called.
     */
    val viewCache = mutableMapOf<Int, View>()
    private var shown = false
    private lateinit var productView: FrameLayout
    var TAG = "PLVProductListLayout"
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.plv_product_list_layout, this)
        setOnClickListener {
            hide()
        }
        productView = findViewById(R.id.product)
        findViewById<ImageView>(R.id.close).setOnClickListener {
            hide()
        }
    }

    fun hide() {
        visibility = View.GONE
        shown = false
    }

    /**
     * Returns true only when the panel was shown and has just been hidden; setting visibility
     * directly, without show()/hide(), leaves this flag stale.
     */
    fun hideIfShown(): Boolean {
        val wasShown = shown
        if (wasShown) {
            hide()
        }
        return wasShown
    }

    fun show() {
        shown = true
        visibility = View.VISIBLE
    }

    fun setFragment(supportFragmentManager: FragmentManager, fragment: Fragment) {
        // The transaction runs from post(), so it waits until the view is attached.
        // commitAllowingStateLoss lets it commit even after state is saved. Each call adds another
        // fragment and never replaces one.
        post {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(productView.id, fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(viewId: Int): View? {
        var targetView = viewCache[viewId]
        // Only non-null lookups are cached, so an id that is not found is searched again on every
        // call.
        if (targetView == null) {
            targetView = findViewById(viewId)
            if (targetView != null) {
                viewCache[viewId] = targetView
            }
        }
        return targetView
    }

}
