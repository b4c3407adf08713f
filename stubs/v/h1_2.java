// Stand-in for the camera library's zoom state.
package v;

public final class h1_2 {
    private final float ratio;

    public h1_2(float ratio) {
        this.ratio = ratio;
    }

    public float c() {
        return ratio;
    }
}
