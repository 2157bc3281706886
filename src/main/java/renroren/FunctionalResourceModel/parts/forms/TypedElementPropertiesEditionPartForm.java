/*
 * Extends the FrModelElement form with two text fields, one for the type definition and one for
 * the engineering unit. addSteps appends their two keys after the inherited steps, and the part
 * then calls addToPart once per key. addToPart creates the matching Text and hands every key on to
 * the superclass. The getters read the widgets directly, so they may only be called once addToPart
 * has built them; the setters pass the key along with the value to the inherited setText.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.parts.TypedElementPropertiesEditionPart;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The FrModelElement form with the type definition and engineering unit texts.
 */
public class TypedElementPropertiesEditionPartForm extends FrModelElementPropertiesEditionPartForm
		implements TypedElementPropertiesEditionPart {

	/**
	 * Null until addToPart receives the typeDefinition key; engineeringUnit below follows the same
	 * rule.
	 */
	protected Text typeDefinition;
	protected Text engineeringUnit;

	public TypedElementPropertiesEditionPartForm() {
		super();
	}

	public TypedElementPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	@Override
	protected void addSteps(CompositionStep propertiesStep) {
		super.addSteps(propertiesStep);
		// Added after the inherited steps, so these two texts come after the FrModelElement ones,
		// with the type definition first.
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit);
	}

	@Override
	protected Composite addToPart(FormToolkit widgetFactory, Composite parent, Object key) {
		// Keys are matched by identity against the repository constants.
		if (key == FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition)
			typeDefinition = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.TypedElementPropertiesEditionPart_TypeDefinitionLabel);
		if (key == FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit)
			engineeringUnit = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.TypedElementPropertiesEditionPart_EngineeringUnitLabel);
		// Every key, handled here or not, reaches the superclass, and its result is what this
		// method returns.
		return super.addToPart(widgetFactory, parent, key);
	}

	public String getTypeDefinition() {
		return typeDefinition.getText();
	}

	public void setTypeDefinition(String newValue) {
		setText(typeDefinition, FunctionalResourceModelViewsRepository.TypedElement.Properties.typeDefinition, newValue);
	}

	public String getEngineeringUnit() {
		return engineeringUnit.getText();
	}

	public void setEngineeringUnit(String newValue) {
		setText(engineeringUnit, FunctionalResourceModelViewsRepository.TypedElement.Properties.engineeringUnit, newValue);
	}

	@Override
	public String getTitle() {
		return FunctionalResourceModelMessages.TypedElement_Part_Title;
	}

}
