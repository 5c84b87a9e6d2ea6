/*
 * Holds one shared integer constant for the fragment package.
 */
package solrafen.tv2.play.view.fragment;

public final class FragmentConstants {
    public static final int CODE = 122;
}
