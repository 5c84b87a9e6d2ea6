/*
 * Base fragment that starts Facebook and Google sign-in flows for a given fragment. Facebook login
 * logs out any current session and then asks for email and public_profile read permissions. For
 * Google, onCreate builds sign-in options that request profile, an ID token for the configured
 * server client ID, and email, and stores them in googleSignInOptions. A GoogleSignInClient must
 * be supplied through setGoogleSignInClient before signInWithGoogle does anything. Its result
 * comes back to the passed fragment with request code 122.
 */
package com.valsafen.android.internal.xr;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.login.LoginManager;
import kotlin.collections.CollectionsKt;
import com.facebook.GraphResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

import tv2.play.R;

public class SocialLoginFragment extends BaseFragment {

    /**
     * Null until setGoogleSignInClient is called. While it is null, signInWithGoogle returns
     * without doing anything.
     */
    @Nullable
    public GoogleSignInClient googleSignInClient;

    /**
     * Null until onCreate builds the options.
     */
    @Nullable
    public GoogleSignInOptions googleSignInOptions;
    public SocialLoginFragment() {
        super(false);
    }

    public final void loginWithFacebook(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        LoginManager.Companion companion = LoginManager.Companion;
        // Ends any current Facebook session before the new login request starts.
        companion.getInstance().logOut();
        companion.getInstance().logInWithReadPermissions(fragment, CollectionsKt.listOf("email", "public_profile"));
    }

    public final void requestFacebookProfile() {
        // Creates a Graph "me" request for the current access token with EmptyGraphCallback.
        GraphRequest.Companion.newMeRequest(AccessToken.Companion.getCurrentAccessToken(), new EmptyGraphCallback(0));
    }


    @Nullable
    public final GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }

    @Nullable
    public final GoogleSignInOptions getGoogleSignInOptions() {
        return googleSignInOptions;
    }

    public final void signInWithGoogle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        GoogleSignInClient googleSignInClient = this.googleSignInClient;
        if (googleSignInClient != null) {
            // Signs out the previous Google account before the sign-in intent is launched.
            googleSignInClient.signOut();
            Intent signInIntent = googleSignInClient.getSignInIntent();
            Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
            // The outcome arrives in the given fragment's onActivityResult with request code 122,
            // which that handler must match.
            fragment.startActivityForResult(signInIntent, 122);
        }
    }

    public final void setGoogleSignInClient(@Nullable GoogleSignInClient googleSignInClient) {
        this.googleSignInClient = googleSignInClient;
    }

    public final void setGoogleSignInOptions(@Nullable GoogleSignInOptions googleSignInOptions) {
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ID token is requested for the server client ID from the google_serverclientid
        // resource. Only the options are built and stored here, not a client.
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestIdToken(getString(R.string.google_serverclientid))
                .requestEmail()
                .build();
        googleSignInOptions = build;
    }

    // Graph responses are ignored.
    public static void handleGraphObjectStatic(JSONObject object, GraphResponse response) {
    }

    public static final void handleGraphObject(JSONObject object, GraphResponse response) {
    }
}
