/*
 * Exposes one shared ResultKt object, created when the interface is first initialized.
 */
package app.stream;

import result.ResultKt;

public interface InstanceHolder {
    ResultKt instance = new ResultKt();
}
