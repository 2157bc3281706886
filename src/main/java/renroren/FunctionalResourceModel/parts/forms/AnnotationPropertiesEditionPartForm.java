/*
 * Builds an Eclipse Forms editing section with two text fields, name and value, for an annotation,
 * and reports user edits to the owning edition component as events. createFigure makes a scrolled
 * form and passes its body to createControls. createControls declares a composition sequence (a
 * properties group holding name, then value) and a PartComposer that maps each sequence key to a
 * builder method. Each text field commits its text on focus loss or Enter, and the setters write
 * model values back into the widgets while syncing enablement with the read-only state. The
 * getters and setters read the widgets directly, so the controls must be created first.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class AnnotationPropertiesEditionPartForm 
	extends SectionPropertiesEditingPart 
	implements IFormPropertiesEditionPart, AnnotationPropertiesEditionPart {

	/**
	 * Both stay null until createNameText and createValueText run, so calling any getter or setter
	 * before createControls throws a NullPointerException.
	 */
	protected Text name;
	protected Text value;

	/**
	 * Leaves the edition component unset, so one must be supplied before the controls are built,
	 * because the help-button calls in the text builders dereference it directly.
	 */
	public AnnotationPropertiesEditionPartForm() { super(); }

	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public AnnotationPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The form body becomes the inherited view the controls are composed into, but the
		// scrolled form itself is returned so the caller embeds the scrolling wrapper.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit one row per field: the description label, the text widget and the help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// Step order sets widget creation order: the group is built first, then name, then value
		// inside it.
		CompositionSequence annotationStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = annotationStep.addStep(FunctionalResourceModelViewsRepository.Annotation.Properties.class);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.Annotation.Properties.name);
		propertiesStep.addStep(FunctionalResourceModelViewsRepository.Annotation.Properties.value);
		
		
		// compose calls addToPart once per step, and child steps are added to whatever composite
		// their parent step returned. The group builder returns a new composite so both fields
		// land inside the section, the text builders return parent so siblings share it, and
		// unknown keys fall through unchanged.
		composer = new PartComposer(annotationStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == FunctionalResourceModelViewsRepository.Annotation.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == FunctionalResourceModelViewsRepository.Annotation.Properties.name) {
					return createNameText(widgetFactory, parent);
				}
				if (key == FunctionalResourceModelViewsRepository.Annotation.Properties.value) {
					return createValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	
	
	
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE with EXPANDED makes the section collapsible and open at first. Spanning 3
		// columns lets it take the whole width of the outer three-column grid.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(FunctionalResourceModelMessages.AnnotationPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Registering the composite as the section client makes it the collapsible content.
		// Returning it, not the section, is what places the name and value rows inside.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	
	
	protected Composite createNameText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, FunctionalResourceModelViewsRepository.Annotation.Properties.name, FunctionalResourceModelMessages.AnnotationPropertiesEditionPart_NameLabel);
		// The border key together with paintBordersFor draws the flat Forms border around the text
		// widget, which has no native border here.
		name = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		name.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
        widgetFactory.paintBordersFor(parent);
		 GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		name.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusLost(FocusEvent e) {
				// The commit goes out before the focus-lost event, so listeners see the new value
				// stored before they react to the focus change.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.name, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, name.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusGained(FocusEvent e) {
				// Focus gain carries no key and no value, because nothing has been edited yet.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		name.addKeyListener(new KeyAdapter() {
			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits without any focus event. Pressing Enter and then leaving the field
				// therefore sends two COMMIT/SET events with the same text.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null,name.getText()));
				}
			}
		});
		// Tags the widget with its key and EEF widget type so it can be looked up by them later.
		EditingUtils.setID(name, FunctionalResourceModelViewsRepository.Annotation.Properties.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// Fills the third grid column with a help button built from the component's help content
		// for this key in form kind.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(FunctionalResourceModelViewsRepository.Annotation.Properties.name, FunctionalResourceModelViewsRepository.FORM_KIND), null);
		return parent;
	}

	
	/**
	 * Mirrors createNameText for the value key: a label, a bordered text, commit on focus loss or
	 * Enter, tagging and a help button.
	 */
	protected Composite createValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, FunctionalResourceModelViewsRepository.Annotation.Properties.value, FunctionalResourceModelMessages.AnnotationPropertiesEditionPart_ValueLabel);
		value = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		value.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
        widgetFactory.paintBordersFor(parent);
		 GridData valueData = new GridData(GridData.FILL_HORIZONTAL);
		value.setLayoutData(valueData);
		value.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
					// As with name, the commit precedes the focus-lost event.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.value, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, value.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.value, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, value.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusGained(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		value.addKeyListener(new KeyAdapter() {
			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 */
			public void keyPressed(KeyEvent e) {
				// Only a carriage return commits. Other keys just edit the text until focus
				// leaves.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(AnnotationPropertiesEditionPartForm.this, FunctionalResourceModelViewsRepository.Annotation.Properties.value, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null,value.getText()));
				}
			}
		});
		EditingUtils.setID(value, FunctionalResourceModelViewsRepository.Annotation.Properties.value);
		EditingUtils.setEEFtype(value, "eef::Text"); //$NON-NLS-1$
		// This call also dereferences the edition component directly, with the same precondition
		// as the name field.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(FunctionalResourceModelViewsRepository.Annotation.Properties.value, FunctionalResourceModelViewsRepository.FORM_KIND), null);
		return parent;
	}



	

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the live widget text, which may hold edits not yet committed.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart#setName(String newValue)
	 */
	public void setName(String newValue) {
		// A null model value is shown as an empty field, so after setName(null) getName returns
		// "". Setting text here fires no COMMIT, since the field listens only to focus and key
		// events.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// Enablement is changed only when it disagrees with the read-only state, so repeated calls
		// with the same state leave the widget untouched.
		boolean eefElementEditorReadOnlyState = isReadOnly(FunctionalResourceModelViewsRepository.Annotation.Properties.name);
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(FunctionalResourceModelMessages.Annotation_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);	
		}		
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart#getValue()
	 * 
	 */
	public String getValue() {
		// Like getName, this reads the widget directly rather than any stored model value.
		return value.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart#setValue(String newValue)
	 */
	public void setValue(String newValue) {
		// Null becomes "" here as well, so the widget never holds null text.
		if (newValue != null) {
			value.setText(newValue);
		} else {
			value.setText(""); //$NON-NLS-1$
		}
		// The same read-only sync as setName, looked up for the value key.
		boolean eefElementEditorReadOnlyState = isReadOnly(FunctionalResourceModelViewsRepository.Annotation.Properties.value);
		if (eefElementEditorReadOnlyState && value.isEnabled()) {
			value.setEnabled(false);
			value.setToolTipText(FunctionalResourceModelMessages.Annotation_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !value.isEnabled()) {
			value.setEnabled(true);	
		}		
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see renroren.FunctionalResourceModel.parts.AnnotationPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Comes from the message bundle, not from any widget, so it works before the controls
		// exist.
		return FunctionalResourceModelMessages.Annotation_Part_Title;
	}


}
