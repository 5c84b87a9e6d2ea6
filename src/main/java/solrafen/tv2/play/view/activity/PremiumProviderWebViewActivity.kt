/*
 * Hosts a PremiumProviderWebViewFragment that loads the voucher URL passed in by createIntent, and
 * turns the fragment's two callbacks into this activity's result. A received token finishes with
 * RESULT_OK and the token as an extra, which the caller reads back with getToken; a close request
 * finishes with RESULT_CANCELED and no data.
 */
package solrafen.tv2.play.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valsafen.android.internal.xr.PremiumProviderWebViewFragment

/**
 * Shows a premium provider's voucher page; the registration token it redirects with is handed back
 * to the caller as this activity's result.
 */
class PremiumProviderWebViewActivity : AppCompatActivity(), PremiumProviderWebViewFragment.PremiumCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Without a URL there is nothing to load, so the activity finishes at once with no
            // result set, which the caller receives as cancelled.
            val url = intent.getStringExtra(EXTRA_VOUCHER_URL) ?: return finish()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PremiumProviderWebViewFragment.newInstance(url), PremiumProviderWebViewFragment.TAG)
                .commit()
        }
    }

    override fun onCloseRequested() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onTokenReceived(token: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TOKEN, token))
        finish()
    }

    companion object {
        private const val EXTRA_VOUCHER_URL = "extra.voucher_url"
        private const val EXTRA_TOKEN = "extra.token"

        @JvmStatic
        fun createIntent(context: Context, voucherUrl: String): Intent =
            Intent(context, PremiumProviderWebViewActivity::class.java).putExtra(EXTRA_VOUCHER_URL, voucherUrl)

        /**
         * Returns null when no data came back, as after a close request, or when the data has no
         * token extra.
         */
        @JvmStatic
        fun getToken(data: Intent?): String? = data?.getStringExtra(EXTRA_TOKEN)
    }
}
