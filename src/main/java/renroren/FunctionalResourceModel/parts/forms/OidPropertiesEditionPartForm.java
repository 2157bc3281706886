/*
 * Form part for an OID: one group holding one text. The component pushes the model list through
 * setOidBit, addToOidBit and removeToOidBit, and each of these changes the part's list and
 * rewrites the text from it. Edits travel the other way through toBits at commit time. The text
 * must exist before any of these calls, since each one ends by writing to it.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.parts.OidPropertiesEditionPart;
import renroren.FunctionalResourceModel.providers.FunctionalResourceModelMessages;

import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Form editor for an Oid: its bits in one text, as "1.3.112". The part keeps its own copy of the
 * bits; a commit sends the text as a list of Integers, where a segment that is not a number stays
 * a String for the component's validateValue to refuse.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class OidPropertiesEditionPartForm extends SectionPropertiesEditingPart
		implements IFormPropertiesEditionPart, OidPropertiesEditionPart {

	protected Text oidBitText;

	// Starts empty and is replaced, not cleared, by setOidBit; getOidBit hands out this list, not
	// the model's.
	protected EList oidBit = new BasicEList();

	public OidPropertiesEditionPartForm() {
		super();
	}

	public OidPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		view.setLayout(new GridLayout(3, false));
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) {
		CompositionSequence oidStep = new BindingCompositionSequence(propertiesEditionComponent);
		// addStep returns the group step, so oidBit is nested under the Properties class key.
		oidStep.addStep(FunctionalResourceModelViewsRepository.Oid.Properties.class).addStep(FunctionalResourceModelViewsRepository.Oid.Properties.oidBit);
		composer = new PartComposer(oidStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == FunctionalResourceModelViewsRepository.Oid.Properties.class)
					return TextEditors.createGroup(widgetFactory, parent, FunctionalResourceModelMessages.OidPropertiesEditionPart_PropertiesGroupLabel);
				// Passing toBits as the commit function makes focus loss and Enter send a list
				// rather than the String.
				if (key == FunctionalResourceModelViewsRepository.Oid.Properties.oidBit)
					oidBitText = TextEditors.createText(widgetFactory, parent, OidPropertiesEditionPartForm.this, propertiesEditionComponent, key,
						FunctionalResourceModelMessages.OidPropertiesEditionPart_OidBitLabel, OidPropertiesEditionPartForm::toBits);
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * The bits of a text such as "1.3.112"; "" gives no bit.
	 */
	static EList toBits(String text) {
		EList bits = new BasicEList();
		// Blank text, spaces included, yields an empty list rather than a list with one empty
		// segment.
		if (text.trim().length() > 0) {
			// The -1 limit keeps empty trailing parts: "1.3." gives 1, 3 and an empty String, and
			// "1.x.5" gives 1, "x", 5.
			for (String segment : text.split("\\.", -1)) { //$NON-NLS-1$
				try {
					// Segments are trimmed before parsing, so " 3" becomes 3; a segment too large
					// for an int also fails to parse and is kept as a String.
					bits.add(Integer.valueOf(segment.trim()));
				} catch (NumberFormatException e) {
					// The segment is kept untrimmed, with its spaces.
					bits.add(segment);
				}
			}
		}
		return bits;
	}

	public EList getOidBit() {
		return oidBit;
	}

	public void setOidBit(EList newValue) {
		// Copies newValue, so later add and remove calls never change the caller's list.
		oidBit = new BasicEList(newValue);
		refreshText();
		TextEditors.setReadOnly(oidBitText, isReadOnly(FunctionalResourceModelViewsRepository.Oid.Properties.oidBit), FunctionalResourceModelMessages.Oid_ReadOnly);
	}

	public void addToOidBit(Object newValue) {
		// Duplicates are allowed, and the text then repeats the bit.
		oidBit.add(newValue);
		refreshText();
	}

	public void removeToOidBit(Object oldValue) {
		// Removes only the first equal element: [1, 3, 3] minus 3 gives [1, 3].
		oidBit.remove(oldValue);
		refreshText();
	}

	private void refreshText() {
		// String.valueOf renders each bit, so [1, 3, 112] shows as "1.3.112" and an empty list as
		// ""; the cast is needed because the raw stream collects to Object.
		oidBitText.setText((String)oidBit.stream().map(String::valueOf).collect(Collectors.joining("."))); //$NON-NLS-1$
	}

	public String getTitle() {
		return FunctionalResourceModelMessages.Oid_Part_Title;
	}

}
