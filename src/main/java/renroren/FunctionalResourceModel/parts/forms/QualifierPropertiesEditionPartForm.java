/*
 * Form part for a qualifier: the typed-element form with only the title changed, so its rows, keys
 * and events are those of TypedElementPropertiesEditionPartForm.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.QualifierPropertiesEditionPart;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;

/**
 * The TypedElement form, under the Qualifier title.
 */
public class QualifierPropertiesEditionPartForm extends TypedElementPropertiesEditionPartForm implements QualifierPropertiesEditionPart {

	public QualifierPropertiesEditionPartForm() {
		super();
	}

	public QualifierPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	@Override
	public String getTitle() {
		// This string is the only thing that differs from the parent form.
		return FunctionalResourceModelMessages.Qualifier_Part_Title;
	}

}
