/*
 * Edits an AncillaryInterface with the shared component unchanged. Because it keeps the
 * FrModelElement part key and editors, the form shown for an ancillary interface is the
 * FrModelElement form.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of an AncillaryInterface in the FrModelElement form.
 */
public class AncillaryInterfacePropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public AncillaryInterfacePropertiesEditionComponent(PropertiesEditingContext editingContext, EObject ancillaryInterface, String editing_mode) {
		super(editingContext, ancillaryInterface, editing_mode);
	}

}
