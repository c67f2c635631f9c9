/*
 * Adapts an MMKV store to the SharedPreferences interface and acts as its own Editor. Reads pass
 * straight to MMKV. Each put, remove or clear writes to MMKV at once and then calls every
 * registered listener synchronously on the calling thread, in registration order, with the changed
 * key (null for clear). apply and commit only forward to MMKV, so a change is already visible and
 * announced before either is called.
 */
package app.settings3;

import android.annotation.Nullable;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences backed by MMKV that notifies its registered listeners on every write.
 */
public final class MmkvSharedPreferences implements SharedPreferences, SharedPreferences.Editor {
    public final MMKV mmkv;
    /**
     * Listeners in insertion order; as a set it keeps one entry per listener, so a repeated
     * register has no effect and one unregister removes it. Entries are held strongly until
     * unregistered.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    
    public MmkvSharedPreferences(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    @Override
    public final void apply() {
        this.mmkv.apply();
    }

    @Override
    public final SharedPreferences.Editor clear() {
        this.mmkv.clearAll();
        // Listeners get a null key after a clear; ones that compare the key with their own, like
        // the Boolean and Int listeners, do nothing.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, null);
        }
        return this;
    }

    @Override
    public final boolean commit() {
        // Returns MMKV's result; the values were already written by the put calls themselves.
        return this.mmkv.commit();
    }

    @Override
    public final boolean contains(String key) {
        return this.mmkv.contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        // Returns this wrapper, so changes made through it notify the listeners registered here.
        return this;
    }

    @Override
    public final Map<String, ?> getAll() {
        return this.mmkv.getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return this.mmkv.getBoolean(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return this.mmkv.getFloat(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return this.mmkv.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return this.mmkv.getLong(key, defValue);
    }

    @Override
    @Nullable
    public final String getString(String key, @Nullable String defValue) {
        return this.mmkv.getString(key, defValue);
    }

    @Override
    @Nullable
    public final Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return this.mmkv.getStringSet(key, defValues);
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        // The value is stored before listeners run, so a listener that reads the key sees the new
        // value.
        this.mmkv.encode(key, value);
        // Listeners must not register or unregister from inside the callback: the loop walks the
        // live set, and changing it mid-loop makes the iterator throw
        // ConcurrentModificationException.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        this.mmkv.encode(key, value);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        this.mmkv.encode(key, value);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        this.mmkv.encode(key, value);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        this.mmkv.encode(key, value);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        this.mmkv.encode(key, values);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // A null listener is rejected with an exception before it can reach the set.
        Intrinsics.checkNotNullParameter(listener, "p0");
        this.listeners.add(listener);
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        // After removal, listeners that reread this key get the default they pass in.
        this.mmkv.removeValueForKey(key);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((SharedPreferences.OnSharedPreferenceChangeListener) it.next()).onSharedPreferenceChanged(this, key);
        }
        return this;
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "p0");
        // Removing a listener that was never registered leaves the set unchanged.
        this.listeners.remove(listener);
    }
}
