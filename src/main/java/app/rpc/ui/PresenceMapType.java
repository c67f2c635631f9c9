package app.rpc.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

/** The type a saved config file parses to: its keys and string values. */
public final class PresenceMapType extends TypeToken<Map<String, String>> {
}
