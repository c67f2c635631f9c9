/*
 * Holds one game entry's label, link and title as a value type, with equality and hashing over all
 * three fields. It has no constructor arguments and no setters, so its private fields get values
 * only through reflection, as when Gson parses games.json in Games.loadGames.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo;

import kotlin.jvm.internal.Intrinsics;

public final class GameItem {
    public static final int $stable = 0;
    private String label;
    private String link;
    private String title;

    public final String getLabel() {
        return this.label;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameItem)) {
            return false;
        }
        GameItem gameItem = (GameItem) other;
        // Intrinsics.areEqual accepts null on either side, so a null field equals only another
        // null field.
        return Intrinsics.areEqual(this.label, gameItem.label) && Intrinsics.areEqual(this.link, gameItem.link) && Intrinsics.areEqual(this.title, gameItem.title);
    }

    public final int hashCode() {
        // The formula folds the fields as (label*31 + link)*31 + title. For example, with label
        // "a" (97), link "b" (98) and title "c" (99), the result is (3007 + 98)*31 + 99 = 96354.
        // It calls hashCode on each field directly, so a null field throws NullPointerException
        // here.
        return this.title.hashCode() + (this.label.hashCode() * 31 + this.link.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GameItem(label=");
        builder.append(this.label);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }
}
