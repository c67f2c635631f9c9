/*
 * Value holder for a user's profile fields, with field-by-field equality, a matching hash and a
 * readable text form.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final String name;
    public final String username;
    public final String avatar;
    public final String about;

    public UserData(String name, String username, String avatar, String about) {
        // name is not checked, so it alone may be null; the checks throw for the other three
        // before any field is set.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(about, "about");
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.about = about;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) other;
        // areEqual handles nulls, so two instances with null names count as equal on that field.
        if (!Intrinsics.areEqual(this.name, userData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userData.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, userData.about)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order name, username, avatar, about as ((h(name)*31 +
     * h(username))*31 + h(avatar))*31 + h(about), with 0 for a null name, so equal objects give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        // name is the only field allowed to be null
        return this.about.hashCode() + (this.avatar.hashCode() + (this.username.hashCode() + (this.name == null ? 0 : this.name.hashCode()) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces e.g. UserData(name=null, username=u, avatar=a, about=b); a null name prints as
        // null.
        StringBuilder builder = new StringBuilder("UserData(name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", about=");
        return builder.append(this.about).append(')').toString();
    }
}
