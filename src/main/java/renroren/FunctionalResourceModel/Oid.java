package renroren.FunctionalResourceModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * An object identifier: its bits in order, a bit may repeat (1.1.3).
 */
public interface Oid extends EObject {

	/**
	 * The list of Integer bits; raw, as the editing parts use it.
	 */
	@SuppressWarnings("rawtypes")
	EList getOidBit();

}
