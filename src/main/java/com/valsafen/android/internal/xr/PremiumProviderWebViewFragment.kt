/*
 * Hosts a WebView that loads the URL given at creation, shows each page's URL in the title view,
 * and watches navigation for a redirect to the premium host's "/premium" path. When that redirect
 * occurs, the WebView does not load it; instead the registrationToken query parameter is read and
 * passed to the host activity. Both the close button and the token go through PremiumCallbacks,
 * which only reach the activity if it implements that interface. newInstance supplies the URL, and
 * onViewCreated configures the client before it loads the page.
 */
package com.valsafen.android.internal.xr

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.valsafen.android.internal.databinding.PremiumProviderWebviewBinding as FragmentPremiumProviderWebviewBinding
import timber.log.Timber
import com.valsafen.android.internal.ui.PremiumConfig
import com.valsafen.android.internal.ui.createFragmentBindingDelegate
import tv2.play.R

class PremiumProviderWebViewFragment : BaseFragment() {

    /**
     * Implemented by the host activity; if it is not, close taps and tokens are dropped without
     * error.
     */
    interface PremiumCallbacks {
        fun onCloseRequested()

        fun onTokenReceived(token: String)
    }

    private val binding by createFragmentBindingDelegate<FragmentPremiumProviderWebviewBinding>(R.layout.fragment_premium_provider_webview)

    /**
     * Throws if the fragment was built without newInstance, since both requireArguments and the
     * non-null assertion fail on a missing value.
     */
    private val urlArgument: String
        get() = requireArguments().getString(ARG_URL)!!

    /**
     * Resolved on every access, so it is null while detached and follows a recreated activity.
     */
    private val listener: PremiumCallbacks?
        get() = activity as? PremiumCallbacks

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated()")

        binding.logoImage.setOnClickListener {
            listener?.onCloseRequested()
        }

        // The client is set before loadUrl so that the first page's start and finish already
        // update the title.
        setUpWebView(binding.webView)
        binding.webView.loadUrl(urlArgument)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(webView: WebView) {

        // Enable JavaScript
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Set WebViewClient to handle page navigation
        webView.webViewClient = object : WebViewClient() {

            // Start and finish both write the URL, so the title follows redirects; a failure to
            // set it is logged rather than thrown.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                try {
                    binding.titleText.text = url
                } catch (e: Exception) {
                    Timber.e(e, "onPageFinished")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                try {
                    binding.titleText.text = url
                } catch (e: Exception) {
                    Timber.e(e, "onPageStarted")
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // The query is cleared before logging so the token itself is never written to the
                // log here.
                Timber.d("shouldOverrideUrl called with ${request.url.buildUpon().clearQuery().build()}")
                // Returning true stops the WebView from loading the redirect; any other URL keeps
                // the default handling.
                return if (checkPremiumUri(request.url)) {
                    handleRedirectUri(request.url)
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun handleRedirectUri(uri: Uri) {
        // If the parameter appears more than once, only the first value is used.
        val token = uri.getQueryParameter("registrationToken")

        Timber.d("handleMtRedirect - uri = ${uri.buildUpon().clearQuery().build()} hasToken = ${token != null}")

        // With no token, nothing is sent to the activity and the page stays open.
        if (token == null) {
            Timber.e("no token in uri: $uri")
        } else {
            listener?.onTokenReceived(token)
        }
    }

    /**
     * Host and path must match exactly, while scheme and query are ignored; a path of "/premium/"
     * or any other host does not match.
     */
    private fun checkPremiumUri(uri: Uri): Boolean {
        return uri.host == PremiumConfig.premiumHost
                && uri.path == "/premium"
    }

    companion object {

        const val TAG = "PremiumProviderWebView"

        private const val ARG_URL = "arg.url"

        /**
         * The only place ARG_URL is set, which urlArgument relies on.
         */
        fun newInstance(url: String): PremiumProviderWebViewFragment {
            return PremiumProviderWebViewFragment().apply {
                arguments = bundleOf(ARG_URL to url)
            }
        }
    }
}
