package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Style options for text tracks (subtitles and captions). Colors, margins and font size are plain
 * ints, and this interface gives them no unit or range. The font is set either from a system
 * family or from a file path through the two setFont overloads.
 */
public interface TextTrackStyle {
    /**
     * Kinds of outline or shadow that can be drawn around the text glyphs.
     */
    enum EdgeType {
        EDGE_TYPE_NONE,
        EDGE_TYPE_DEPRESSED,
        EDGE_TYPE_OUTLINE,
        EDGE_TYPE_RAISED,
        EDGE_TYPE_DROP_SHADOW
    }

    /**
     * Android system font families that the first setFont overload can select.
     */
    enum FontFamily {
        DEFAULT,
        DEFAULT_BOLD,
        MONOSPACE,
        SANS_SERIF,
        SERIF
    }

    /**
     * Weight and slant applied together with either a font family or a font file.
     */
    enum FontStyle {
        NORMAL,
        BOLD,
        ITALIC,
        BOLD_ITALIC
    }

    /**
     * Returns the edge type for the text track style.
     */
    public EdgeType getEdgeType();

    /**
     * Returns an integer that specifies the edge color for the text track style.
     */
    public int getEdgeColor();

    /**
     * Returns an integer that specifies the background color for the text track style.
     */
    public int getBackgroundColor();

    /**
     * Returns an integer that specifies the window color for the text track style.
     */
    public int getWindowColor();

    /**
     * Returns an integer that specifies the margin left for the text track style.
     */
    public int getMarginLeft();

    /**
     * Returns an integer that specifies the margin top for the text track style.
     */
    public int getMarginTop();

    /**
     * Returns an integer that specifies the font size for the text track style.
     */
    public int getFontSize();

    /**
     * Returns an integer that specifies the font color for the text track style.
     */
    public int getFontColor();

    /**
     * Returns the font family for the text track style.
     */
    @Nullable
    public FontFamily getFontFamily();

    /**
     * Returns an string that specifies the font face for the text track style.
     */
    public String getFontFile();

    /**
     * Returns the font style for the text track style.
     */
    @Nullable
    public FontStyle getFontStyle();

    /**
     * Set the edge type for the text track style.
     * @param edgeType The {@link EdgeType} for this text track.
     */
    public void setEdgeType(EdgeType edgeType);

    /**
     * Set the edge color for the text track style.
     * @param edgeColor The color for the edge
     */
    public void setEdgeColor(int edgeColor);

    /**
     * Set the background color for the text track style.
     * @param backgroundColor The color for the background
     */
    public void setBackgroundColor(int backgroundColor);

    /**
     * Set the window color for the text track style.
     * @param windowColor The color for the window
     */
    public void setWindowColor(int windowColor);

    /**
     * Set the left margin for the text track style.
     * @param left The margin left
     */
    public void setMarginLeft(int left);

    /**
     * Set the top margin for the text track style.
     * @param top The margin top
     */
    public void setMarginTop(int top);

    /**
     * Set a new font size for the text track style.
     * @param fontSize New font size for the text.
     */
    public void setFontSize(int fontSize);

    /**
     * Set a new font color for the text track style.
     * @param fontColor New font color for the text.
     */
    public void setFontColor(int fontColor);

    /**
     * Set a new font style and family using Android system font.
     * @param fontFamily The font family to be used for the text.
     * @param fontStyle The font style to be used for the text.
     */
    public void setFont(@NonNull FontFamily fontFamily, FontStyle fontStyle);

    /**
     * Set the font face for the text track style from a custom font file.
     * @param fontFile Full path of the font file in the app filesystem for the text,
     *                 e.g. "/data/user/0/com.example.player/cache/font.ttf".
     * @param fontStyle The font style to be used for the text.
     */
    public void setFont(@NonNull String fontFile, TextTrackStyle.FontStyle fontStyle);

    /**
     * Reset this {@link TextTrackStyle} to its default values.
     */
    public void reset();
}
