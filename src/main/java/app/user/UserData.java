package app.user;

import android.support.v4.media.a_2;

import c8.h_2;

import i4.k_2;

/**
 * Immutable profile record. Equality and hash cover all four fields, so two instances with the
 * same values are equal.
 */
public final class UserData {
    public final String name;
    public final String username;
    public final String avatar;
    public final String about;

    /**
     * Only name may be null. hashCode and toString call about directly, so about must never be
     * null.
     */
    public UserData(String name, String username, String avatar, String about) {
        h_2.f(username, "username");
        h_2.f(avatar, "avatar");
        h_2.f(about, "about");
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.about = about;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        if (!h_2.a(this.name, userData.name)) {
            return false;
        }
        if (!h_2.a(this.username, userData.username)) {
            return false;
        }
        if (!h_2.a(this.avatar, userData.avatar)) {
            return false;
        }
        if (!h_2.a(this.about, userData.about)) {
            return false;
        }
        return true;
    }

    /**
     * A null name adds 0 to the hash, so two records with null names still hash alike.
     */
    @Override
    public final int hashCode() {
        // name is the only field allowed to be null
        return this.about.hashCode() + k_2.a(this.avatar, k_2.a(this.username, (this.name == null ? 0 : this.name.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.f("UserData(name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", about=");
        return k_2.d(builder, this.about, ')');
    }
}
