// Stand-in for the camera library's future callback that completes a completer.
package a3;

public final class d_2 {
    private final k0.i_2 completer;

    public d_2(int kind, k0.i_2 completer, Object owner) {
        this.completer = completer;
    }

    public void onSuccess(Object value) {
        completer.complete(null);
    }

    public void onFailure(Throwable failure) {
        completer.completeExceptionally(failure);
    }
}
