/*
 * Result consumer whose behavior the constructor fixes. The no-argument form (kind 0) ignores
 * every value. The a1_2 form (kind 1) calls ec.a() for each value and does not keep its argument.
 */
package app.camera.bridge;

import i4.ec;

import v.a1_2;

public final class ConsumerAdapter implements t0.a_2 {
    public final int kind;

    public ConsumerAdapter() {
        this.kind = 0;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                {
                    return;
                }
            default:
                {
                    ec.a();
                    return;
                }
        }
    }

    public ConsumerAdapter(a1_2 owner) {
        this.kind = 1;
    }
}
