// Stand-in: the class whose one shared instance app.stream.InstanceHolder keeps could not be
// identified in any served library (nothing reads the instance). Only the public no-argument
// constructor that the holder calls.
package result;

public final class ResultKt {
    public ResultKt() {
    }
}
