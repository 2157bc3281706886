/*
 * Reuses the typed-element form as it is, with the same steps and texts, and replaces only the
 * title with the Value one; the part provider builds it for the Value key.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.ValuePropertiesEditionPart;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;

/**
 * The TypedElement form, under the Value title.
 */
public class ValuePropertiesEditionPartForm extends TypedElementPropertiesEditionPartForm implements ValuePropertiesEditionPart {

	public ValuePropertiesEditionPartForm() {
		super();
	}

	public ValuePropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	@Override
	public String getTitle() {
		return FunctionalResourceModelMessages.Value_Part_Title;
	}

}
