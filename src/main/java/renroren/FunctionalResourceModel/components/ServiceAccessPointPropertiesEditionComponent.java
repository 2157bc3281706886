/*
 * Gives ServiceAccessPoint objects a properties editor. It adds nothing of its own: filling,
 * editing and refreshing all come unchanged from FrModelElementPropertiesEditionComponent, and the
 * constructor only forwards its arguments.
 */
package renroren.FunctionalResourceModel.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits the common properties of a ServiceAccessPoint in the FrModelElement form.
 */
public class ServiceAccessPointPropertiesEditionComponent extends FrModelElementPropertiesEditionComponent {

	/**
	 * Default constructor
	 */
	public ServiceAccessPointPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject serviceAccessPoint, String editing_mode) {
		super(editingContext, serviceAccessPoint, editing_mode);
	}

}
