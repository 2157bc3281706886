/*
 * Static helpers that the forms share for the Properties section and for text rows. createGroup
 * makes the section and the three-column composite that the rows go in. createText builds one row
 * and wires its focus and key listeners to the component, converting the text with a function the
 * caller supplies. setText and setReadOnly push a model value and the read-only state back into a
 * widget.
 */
package renroren.FunctionalResourceModel.parts.forms;

import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import java.util.function.Function;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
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
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Builds and fills the groups and text editors of the forms as the Annotation form does its own:
 * focus lost commits the text and then tells of the focus change, Enter commits it, null shows as
 * "" and a read-only editor is disabled with a tooltip that says so.
 */
final class TextEditors {

	/**
	 * Only static helpers; no instances are made.
	 */
	private TextEditors() {
	}

	/**
	 * A titled section over the three columns of the form, and the composite inside it.
	 */
	static Composite createGroup(FormToolkit widgetFactory, Composite parent, String title) {
		// TWISTIE with EXPANDED makes the section collapsible and open at first.
		Section section = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		section.setText(title);
		GridData sectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans the parent's three columns, so the section takes a full row.
		sectionData.horizontalSpan = 3;
		section.setLayoutData(sectionData);
		Composite group = widgetFactory.createComposite(section);
		group.setLayout(new GridLayout(3, false));
		// setClient makes the inner composite the section body, which collapsing hides.
		section.setClient(group);
		return group;
	}

	/**
	 * A row of label, text and help; a commit sends the value that commitValue makes of the text.
	 */
	static Text createText(FormToolkit widgetFactory, Composite parent, final SectionPropertiesEditingPart part,
			final IPropertiesEditionComponent component, final Object key, String label, final Function<String, ?> commitValue) {
		// The label, in the first of the row's three cells.
		part.createDescription(parent, key, label);
		final Text text = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		text.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		// The border flag takes effect only once paintBordersFor runs on the parent.
		widgetFactory.paintBordersFor(parent);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				if (component != null) {
					// commitValue runs twice, once per event, so it must have no side effects. The
					// commit goes first, so the value is set before the focus change is reported.
					component.firePropertiesChanged(new PropertiesEditionEvent(part, key, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, commitValue.apply(text.getText())));
					component.firePropertiesChanged(new PropertiesEditionEvent(part, key, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, commitValue.apply(text.getText())));
				}
			}

			public void focusGained(FocusEvent e) {
				// The focus-gained event names no key and carries no value.
				if (component != null)
					component.firePropertiesChanged(new PropertiesEditionEvent(part, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		text.addKeyListener(new KeyAdapter() {

			public void keyPressed(KeyEvent e) {
				// Enter commits without leaving the field; leaving afterwards commits the same
				// text again.
				if (e.character == SWT.CR && component != null)
					component.firePropertiesChanged(new PropertiesEditionEvent(part, key, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, commitValue.apply(text.getText())));
			}

		});
		EditingUtils.setID(text, key);
		EditingUtils.setEEFtype(text, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third cell.
		FormUtils.createHelpButton(widgetFactory, parent, component.getHelpContent(key, FunctionalResourceModelViewsRepository.FORM_KIND), null);
		return text;
	}

	static void setText(Text text, String newValue, boolean readOnly, String readOnlyTooltip) {
		// A setText from code fires none of the focus or key listeners above, so a pushed value is
		// not committed back.
		text.setText(newValue != null ? newValue : ""); //$NON-NLS-1$
		setReadOnly(text, readOnly, readOnlyTooltip);
	}

	/**
	 * Enables or disables the editor only when its state disagrees with the read-only flag.
	 */
	static void setReadOnly(Control editor, boolean readOnly, String readOnlyTooltip) {
		// Example: a read-only key on an enabled editor disables it and sets the tooltip, and a
		// repeat call with the same flag does nothing.
		if (readOnly && editor.isEnabled()) {
			editor.setEnabled(false);
			editor.setToolTipText(readOnlyTooltip);
		} else if (!readOnly && !editor.isEnabled()) {
			editor.setEnabled(true);
		}
	}

}
