// Stand-in for an R8 static-helper class holding Compose text-selection adjustment helpers (com.bumptech.glide.e_2).
package com.bumptech.glide;

import app.text.field.AnchorInfo;
import app.text.field.BoundaryFunctions;
import app.text.field.Selection;
import common.SelectableInfo;
import layouts.SelectionLayout;

public final class e_2 {
    public static Selection o(Selection selection, SelectionLayout layout) {
        return selection;
    }

    public static Selection b(SelectionLayout layout, BoundaryFunctions boundary) {
        return null;
    }

    public static AnchorInfo c(SelectionLayout layout, SelectableInfo info, AnchorInfo anchor) {
        return info.anchorFor(layout.startHandle ? info.rawStart : info.rawEnd);
    }

    public static EmojiConfig k(android.content.Context context) {
        return null;
    }

    public static final class EmojiConfig {
        public final Object metadataLoader;

        public EmojiConfig(Object metadataLoader) {
            this.metadataLoader = metadataLoader;
        }
    }
}
