// Stand-in for an R8 static-helper class holding Compose text-selection adjustment helpers (com.bumptech.glide.e_2).
package com.bumptech.glide;

import app.text.field.AnchorInfo;
import app.text.field.BoundaryFunctions;
import app.text.field.CrossStatus;
import app.text.field.Selection;
import common.SelectableInfo;
import layouts.SelectionLayout;

public final class e_2 {
    public static Selection o(Selection selection, SelectionLayout layout) {
        return selection;
    }

    public static Selection b(SelectionLayout layout, BoundaryFunctions boundary) {
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed = layout.crossStatus() == CrossStatus.CROSSED;
        return new Selection(info.anchorFor(edge(info.text, info.rawStart, boundary, !crossed)), info.anchorFor(edge(info.text, info.rawEnd, boundary, crossed)), crossed);
    }

    private static int edge(String text, int offset, BoundaryFunctions boundary, boolean back) {
        int i = offset;
        if (back) {
            while (i > 0 && inside(text.charAt(i - 1), boundary)) i--;
        } else {
            while (i < text.length() && inside(text.charAt(i), boundary)) i++;
        }
        return i;
    }

    private static boolean inside(char c, BoundaryFunctions boundary) {
        // Words here are runs of letters or digits, and paragraphs end at newlines; Compose takes
        // word boundaries from the text layout.
        return boundary == BoundaryFunctions.word ? Character.isLetterOrDigit(c) : c != '\n';
    }

    public static AnchorInfo c(SelectionLayout layout, SelectableInfo info, AnchorInfo anchor) {
        return info.anchorFor(layout.startHandle ? info.rawStart : info.rawEnd);
    }

    public static EmojiConfig k(android.content.Context context) {
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo p = info.providerInfo;
            if (p != null && p.applicationInfo != null && (p.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiConfig(new app.emojicompat.FontRequestLoader(p.authority, p.packageName));
            }
        }
        return null;
    }

    public static final class EmojiConfig {
        public final Object metadataLoader;

        public EmojiConfig(Object metadataLoader) {
            this.metadataLoader = metadataLoader;
        }
    }
}
