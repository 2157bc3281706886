/*
 * Form part that edits the attributes every functional resource model element shares. createFigure
 * lays out a scrolled form body, and createControls builds a composition sequence whose root step
 * is the Properties class key. addSteps nests the editor keys under that step, and the composer
 * calls addToPart for each key to create the group and then each row. Widgets report edits to
 * propertiesEditionComponent as PropertiesEditionEvents, and the component pushes model values
 * back through the setters and the table init and update methods.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.FrModelElementPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import java.util.function.Function;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Form editor for the properties that every FrModelElement shares: six texts, the OID as a text
 * such as "1.3.112", the deprecated checkbox and the annotations table. The forms of the
 * subclasses add their steps and editors to the same Properties group.
 */
public class FrModelElementPropertiesEditionPartForm extends SectionPropertiesEditingPart
		implements IFormPropertiesEditionPart, FrModelElementPropertiesEditionPart {

	/**
	 * These widgets stay null until composition reaches their key; every getter and setter below
	 * dereferences them, so none may be called before createControls.
	 */
	protected Text semanticDefinition;
	protected Text classifier;
	protected Text stringIdentifier;
	protected Text version;
	protected Text creationDate;
	protected Text authorizingEntity;
	protected Text oidBit;
	protected Button deprecated;
	/**
	 * The rows of this table come from the settings given to initAnnotation.
	 */
	protected ReferencesTable annotation;

	public FrModelElementPropertiesEditionPartForm() {
		super();
	}

	public FrModelElementPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * Returns the scrolled form, but the inherited view field is set to the form body, which is
	 * where the rows go.
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		// Each row has three columns: the label, the editor and the help button; the checkbox
		// spans the first two.
		view.setLayout(new GridLayout(3, false));
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) {
		CompositionSequence sequence = new BindingCompositionSequence(propertiesEditionComponent);
		// addStep on the class key returns the group step, and the editor keys passed to addSteps
		// are nested in it. Because addSteps can be overridden, subclass keys land in the same
		// group after these nine.
		addSteps(sequence.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.class));
		// The anonymous composer only captures widgetFactory and forwards, so subclasses change
		// the layout by overriding the four-argument addToPart.
		composer = new PartComposer(sequence) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				return FrModelElementPropertiesEditionPartForm.this.addToPart(widgetFactory, parent, key);
			}
		};
		// Creates the widgets in step order by calling addToPart for each key.
		composer.compose(view);
	}

	/**
	 * The editors of the Properties group, in order.
	 */
	protected void addSteps(CompositionStep propertiesStep) {
		// The order here is the order of the rows on screen; DataUnit calls super first and then
		// appends its own rows.
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.version);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation);
	}

	/**
	 * Creates the group or the editor of the key; returns the composite for the next steps.
	 */
	protected Composite addToPart(FormToolkit widgetFactory, Composite parent, Object key) {
		// Keys are matched by identity, so a string with equal text but a different object matches
		// nothing. The class literal makes the group and returns it as the parent for the rows.
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.class)
			return TextEditors.createGroup(widgetFactory, parent, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_PropertiesGroupLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition)
			semanticDefinition = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_SemanticDefinitionLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier)
			classifier = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_ClassifierLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier)
			stringIdentifier = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_StringIdentifierLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.version)
			version = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_VersionLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate)
			creationDate = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_CreationDateLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity)
			authorizingEntity = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_AuthorizingEntityLabel);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit)
			oidBit = createText(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_OidBitLabel);
		// The checkbox helper sets the deprecated field itself instead of returning the widget.
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated)
			createDeprecatedCheckbox(widgetFactory, parent);
		if (key == FunctionalResourceModelViewsRepository.FrModelElement.Properties.annotation)
			annotation = createTable(widgetFactory, parent, key, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_AnnotationLabel);
		// Row keys, and unknown keys, return parent unchanged so that the next row goes into the
		// same group.
		return parent;
	}

	protected Text createText(FormToolkit widgetFactory, Composite parent, Object key, String label) {
		// Function.identity commits the text as the raw String, the OID text included, unlike the
		// Oid form, which splits its text into numbers.
		return TextEditors.createText(widgetFactory, parent, this, propertiesEditionComponent, key, label, Function.identity());
	}

	protected void createDeprecatedCheckbox(FormToolkit widgetFactory, Composite parent) {
		final Object key = FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated;
		deprecated = widgetFactory.createButton(parent, FunctionalResourceModelMessages.FrModelElementPropertiesEditionPart_DeprecatedLabel, SWT.CHECK);
		GridData deprecatedData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning two columns puts the checkbox over the label and editor cells, leaving the
		// third cell for the help button.
		deprecatedData.horizontalSpan = 2;
		deprecated.setLayoutData(deprecatedData);
		// Any toggle commits at once as a SET of the new Boolean; unlike the texts, there is no
		// focus step.
		deprecated.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			if (propertiesEditionComponent != null)
				propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(this, key, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, Boolean.valueOf(deprecated.getSelection())));
		}));
		// Tags the widget with its key and its widget kind through EEF's editing utilities.
		EditingUtils.setID(deprecated, key);
		EditingUtils.setEEFtype(deprecated, "eef::Checkbox"); //$NON-NLS-1$
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(key, FunctionalResourceModelViewsRepository.FORM_KIND), null);
	}

	/**
	 * A table whose Add and Remove tell the component, which creates or removes the element.
	 */
	protected ReferencesTable createTable(FormToolkit widgetFactory, Composite parent, final Object key, String label) {
		// Add sends no element, so the component must create one; Remove sends the selected
		// element.
		final ReferencesTable table = new ReferencesTable(label, new ReferencesTable.ReferencesTableListener() {

			public void handleAdd() {
				fireTableChanged(key, PropertiesEditionEvent.ADD, null);
			}

			public void handleRemove(EObject element) {
				fireTableChanged(key, PropertiesEditionEvent.REMOVE, element);
			}
		});
		table.createControls(parent, widgetFactory);
		// The key goes on the inner table widget, not on the composite around it.
		EditingUtils.setID(table.getTable(), key);
		EditingUtils.setEEFtype(table.getTable(), "eef::AdvancedTableComposition"); //$NON-NLS-1$
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(key, FunctionalResourceModelViewsRepository.FORM_KIND), null);
		return table;
	}

	private void fireTableChanged(Object key, int kind, EObject element) {
		// With no component the table event is dropped. The old value is always null, and for an
		// Add the new value is null too.
		if (propertiesEditionComponent != null)
			propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(this, key, PropertiesEditionEvent.COMMIT, kind, null, element));
	}

	protected void setText(Text text, Object key, String newValue) {
		// isReadOnly is asked for the key on every set, so the read-only state follows the
		// component each time a value is pushed.
		TextEditors.setText(text, newValue, isReadOnly(key), FunctionalResourceModelMessages.FrModelElement_ReadOnly);
	}

	/**
	 * Returns what is typed now, which may not yet be committed to the model.
	 */
	public String getSemanticDefinition() {
		return semanticDefinition.getText();
	}

	public void setSemanticDefinition(String newValue) {
		setText(semanticDefinition, FunctionalResourceModelViewsRepository.FrModelElement.Properties.semanticDefinition, newValue);
	}

	public String getClassifier() {
		return classifier.getText();
	}

	public void setClassifier(String newValue) {
		setText(classifier, FunctionalResourceModelViewsRepository.FrModelElement.Properties.classifier, newValue);
	}

	public String getStringIdentifier() {
		return stringIdentifier.getText();
	}

	public void setStringIdentifier(String newValue) {
		setText(stringIdentifier, FunctionalResourceModelViewsRepository.FrModelElement.Properties.stringIdentifier, newValue);
	}

	public String getVersion() {
		return version.getText();
	}

	public void setVersion(String newValue) {
		setText(version, FunctionalResourceModelViewsRepository.FrModelElement.Properties.version, newValue);
	}

	public String getCreationDate() {
		return creationDate.getText();
	}

	public void setCreationDate(String newValue) {
		setText(creationDate, FunctionalResourceModelViewsRepository.FrModelElement.Properties.creationDate, newValue);
	}

	public String getAuthorizingEntity() {
		return authorizingEntity.getText();
	}

	public void setAuthorizingEntity(String newValue) {
		setText(authorizingEntity, FunctionalResourceModelViewsRepository.FrModelElement.Properties.authorizingEntity, newValue);
	}

	public String getOidBit() {
		return oidBit.getText();
	}

	public void setOidBit(String newValue) {
		setText(oidBit, FunctionalResourceModelViewsRepository.FrModelElement.Properties.oidBit, newValue);
	}

	public Boolean getDeprecated() {
		// Never null: an unchecked box gives FALSE.
		return Boolean.valueOf(deprecated.getSelection());
	}

	public void setDeprecated(Boolean newValue) {
		// TRUE.equals maps null to unchecked. SWT's setSelection raises no selection event, so
		// pushing a value does not commit it back.
		deprecated.setSelection(Boolean.TRUE.equals(newValue));
		TextEditors.setReadOnly(deprecated, isReadOnly(FunctionalResourceModelViewsRepository.FrModelElement.Properties.deprecated), FunctionalResourceModelMessages.FrModelElement_ReadOnly);
	}

	public void initAnnotation(ReferencesTableSettings settings) {
		// The settings object becomes the table input that isContainedInAnnotationTable later
		// casts back, so init must come before that check.
		annotation.setInput(settings);
	}

	public void updateAnnotation() {
		// Re-reads the rows from the current input after the model list changes.
		annotation.refresh();
	}

	public void addFilterToAnnotation(ViewerFilter filter) {
		annotation.addFilter(filter);
	}

	public void addBusinessFilterToAnnotation(ViewerFilter filter) {
		// Treated the same as addFilterToAnnotation.
		annotation.addFilter(filter);
	}

	public boolean isContainedInAnnotationTable(EObject element) {
		return ((ReferencesTableSettings)annotation.getInput()).contains(element);
	}

	public String getTitle() {
		// Subclasses override this to show their own title over the same rows.
		return FunctionalResourceModelMessages.FrModelElement_Part_Title;
	}

}
