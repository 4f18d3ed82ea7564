/*
 * Immutable holder of a frame's width, height, four paddings, offsets and callback, each copied
 * unchecked from the constructor into a final field.
 */
package app.layout;

import callback.FrameCallback;

public final class FrameSpec {
    public final FrameCallback callback;
    public final int height;
    public final int width;
    public final int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public final int[] offsets;

    public FrameSpec(int width, int height, int[] offsets, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, FrameCallback callback) {
        this.width = width;
        // The array reference is kept as given, so later writes to it by the caller show through
        // this spec.
        this.offsets = offsets;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.callback = callback;
    }
}
