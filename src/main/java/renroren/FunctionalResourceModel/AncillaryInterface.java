package renroren.FunctionalResourceModel;

/**
 * A ancillary interface of the functional resource model.
 */
public interface AncillaryInterface extends FrModelElement {
}
