/*
 * Form part for a data unit. It reuses the whole shared element form and appends a type-definition
 * text and a sub-data-unit table to the same Properties group. Its addSteps runs super first, so
 * the two editors come after the annotation table. Its addToPart builds its own editors before
 * handing every key to the base, which returns the right composite. The table's rows come from
 * initSubDataUnit, and the getters and table calls need the widgets that composition creates.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.DataUnitPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The FrModelElement form with the type definition text and the sub data units table.
 */
public class DataUnitPropertiesEditionPartForm extends FrModelElementPropertiesEditionPartForm
		implements DataUnitPropertiesEditionPart {

	/**
	 * Both are set only when composition reaches their key; before that, every accessor here fails
	 * on null.
	 */
	protected Text typeDefinition;
	protected ReferencesTable subDataUnit;

	public DataUnitPropertiesEditionPartForm() {
		super();
	}

	public DataUnitPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	@Override
	protected void addSteps(CompositionStep propertiesStep) {
		super.addSteps(propertiesStep);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit);
	}

	@Override
	protected Composite addToPart(FormToolkit widgetFactory, Composite parent, Object key) {
		if (key == FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition)
			typeDefinition = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.DataUnitPropertiesEditionPart_TypeDefinitionLabel);
		if (key == FunctionalResourceModelViewsRepository.DataUnit.Properties.subDataUnit)
			subDataUnit = createTable(widgetFactory, parent, key, FunctionalResourceModelMessages.DataUnitPropertiesEditionPart_SubDataUnitLabel);
		// Always delegates: for the two DataUnit keys the base creates nothing and returns parent,
		// and for the group key it returns the new group.
		return super.addToPart(widgetFactory, parent, key);
	}

	public String getTypeDefinition() {
		return typeDefinition.getText();
	}

	/**
	 * Null shows as an empty text, and the read-only state is looked up for this key.
	 */
	public void setTypeDefinition(String newValue) {
		setText(typeDefinition, FunctionalResourceModelViewsRepository.DataUnit.Properties.typeDefinition, newValue);
	}

	public void initSubDataUnit(ReferencesTableSettings settings) {
		subDataUnit.setInput(settings);
	}

	public void updateSubDataUnit() {
		subDataUnit.refresh();
	}

	public void addFilterToSubDataUnit(ViewerFilter filter) {
		subDataUnit.addFilter(filter);
	}

	public void addBusinessFilterToSubDataUnit(ViewerFilter filter) {
		// Treated the same as a plain filter.
		subDataUnit.addFilter(filter);
	}

	public boolean isContainedInSubDataUnitTable(EObject element) {
		// Casts the input set by initSubDataUnit, so that method must have run first.
		return ((ReferencesTableSettings)subDataUnit.getInput()).contains(element);
	}

	@Override
	public String getTitle() {
		return FunctionalResourceModelMessages.DataUnit_Part_Title;
	}

}
