/*
 * Copies the thirteen RpcPresence values into a map, serializes it with the shared Gson instance
 * and writes the result to a file. The file name comes from the fileName state. A Spanish success
 * or failure text goes to onSaved, so the caller decides how to show it.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Save button of the save dialog: closes it, writes the presence to folder/<name>.json under the
 * keys LoadPresenceFileAction reads, and reports the result.
 */
public final class SaveRpcClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onDismiss;
    public final File folder;
    public final RpcPresence rpc;
    public final MutableState<String> fileName;
    public final Function1<? super String, Unit> onSaved;

    public SaveRpcClick(Function0<Unit> onDismiss, File folder, RpcPresence rpc, MutableState<String> fileName,
            Function1<? super String, Unit> onSaved) {
        super(0);
        this.onDismiss = onDismiss;
        this.folder = folder;
        this.rpc = rpc;
        this.fileName = fileName;
        this.onSaved = onSaved;
    }

    @Override
    public final Unit invoke() {
        // The dialog is dismissed before the write, so it closes even when writing fails. A
        // failure then surfaces only through onSaved.
        this.onDismiss.invoke();
        // LinkedHashMap keeps insertion order, so the JSON keys appear in the file in exactly this
        // sequence.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("name", rpc.name);
        values.put("details", rpc.details);
        values.put("state", rpc.state);
        // Keys are written exactly as spelled here. Renaming one changes the saved file format for
        // any code that reads these files by key.
        values.put("timeatampsStart", rpc.timestampsStart);
        values.put("timeatampsStop", rpc.timestampsStop);
        values.put("status", rpc.status);
        values.put("button1", rpc.button1);
        values.put("button2", rpc.button2);
        values.put("button1link", rpc.button1Link);
        values.put("button2link", rpc.button2Link);
        values.put("largeImg", rpc.largeImage);
        values.put("smallImg", rpc.smallImage);
        values.put("type", rpc.type);
        // The name is used unchanged. An empty value gives a file named just .json.
        String name = this.fileName.getValue();
        // FileWriter replaces an existing file of the same name, and try-with-resources closes the
        // writer on both the success path and the failure path.
        try (FileWriter writer = new FileWriter(new File(this.folder, name + ".json"))) {
            writer.write(RpcFileDialogs.gson.toJson(values));
            this.onSaved.invoke(name + " se ha guardado correctamente");
        } catch (IOException e) {
            this.onSaved.invoke("No se pudo guardar " + name);
        }
        return Unit.INSTANCE;
    }
}
