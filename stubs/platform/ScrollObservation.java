/* Compile-only stand-in for Compose's ScrollObservationScope under an invented name. */
package platform;

public class ScrollObservation {
    public int semanticsNodeId;
    public semantics.ScrollAxisRange verticalRange;
    public semantics.ScrollAxisRange horizontalRange;
    public Float previousVertical;
    public Float previousHorizontal;
}
