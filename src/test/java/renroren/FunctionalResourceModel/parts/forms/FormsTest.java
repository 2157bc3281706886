/*
 * Checks each form part both ways: a simulated widget event must change the model object, and a
 * model change must show in the widget. Every test first calls open, which keeps the component in
 * a field and records every event it passes on, in order, in heard. The helpers enter, leave and
 * press then fire SWT events at the form's public widgets. For a refused commit, refusal reads the
 * diagnostic from the last event heard. closeShell disposes the component, the toolkit and the
 * shell after every test.
 */
package renroren.FunctionalResourceModel.parts.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import renroren.FunctionalResourceModel.*;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage.Literals;
import renroren.FunctionalResourceModel.example.FunctionalResourceModelExample;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.providers.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesValidationEditionEvent;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.ui.widgets.ReferencesTable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each form as the example shows it: a provider's component in live mode, its form part created
 * with a FormToolkit in an open shell, filled by initPart.
 */
public class FormsTest {

	/**
	 * One shared factory makes every model instance; create picks the class by EClass.
	 */
	private static final FunctionalResourceModelFactory FACTORY = FunctionalResourceModelFactory.eINSTANCE;

	private Shell shell;
	private FormToolkit toolkit;
	/**
	 * Set by the latest open call and disposed in closeShell, so a test that never calls open
	 * fails in closeShell with a NullPointerException.
	 */
	private IPropertiesEditionComponent component;
	/**
	 * Every event the component passes to its listeners, in order; a refused commit arrives here
	 * as a PropertiesValidationEditionEvent, which refusal reads from the end of the list.
	 */
	private final List<IPropertiesEditionEvent> heard = new ArrayList<IPropertiesEditionEvent>();

	/**
	 * Runs once for the class, before any test calls open.
	 */
	@BeforeClass
	public static void register() {
		FunctionalResourceModelExample.register();
	}

	@Before
	public void openShell() {
		// A fresh shell for each test, with a FillLayout so the form fills it.
		shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		// Built on the shell's display because createFigure draws the form's widgets with it.
		toolkit = new FormToolkit(shell.getDisplay());
	}

	@After
	public void closeShell() {
		// The component goes first: its dispose removes its adapter from the edited object, so a
		// later model change no longer reaches widgets that are about to be disposed.
		component.dispose();
		toolkit.dispose();
		shell.dispose();
	}

	@SuppressWarnings("unchecked")
	private <T> T open(PropertiesEditingProvider provider, EObject element) {
		component = provider.getPropertiesEditingComponent(new PropertiesEditingContext(element), "live");
		component.addListener(heard::add);
		IFormPropertiesEditionPart part = (IFormPropertiesEditionPart)component.getPropertiesEditionPart(FunctionalResourceModelViewsRepository.FORM_KIND, "Base");
		part.createFigure(shell, toolkit);
		shell.open();
		// createFigure must come before initPart, because initPart fills widgets that only exist
		// once the form is created; translatePart turns "Base" into the key that initPart expects,
		// and no resource set is passed.
		component.initPart(component.translatePart("Base"), FunctionalResourceModelViewsRepository.FORM_KIND, element, null);
		return (T)part;
	}

	/**
	 * Unchecked as well: the caller's variable type decides T, and a mismatch fails with a
	 * ClassCastException at the caller.
	 */
	private static <T extends EObject> T create(EClass eClass) {
		@SuppressWarnings("unchecked")
		T element = (T)FACTORY.create(eClass);
		return element;
	}

	/**
	 * Commits the way pressing Enter does: a KeyDown event whose character is CR, sent after the
	 * text is set.
	 */
	private static void enter(Text text, String value) {
		text.setText(value);
		Event event = new Event();
		event.character = SWT.CR;
		text.notifyListeners(SWT.KeyDown, event);
	}

	/**
	 * Commits the way leaving the field does: a FocusOut event after the text is set.
	 */
	private static void leave(Text text, String value) {
		text.setText(value);
		text.notifyListeners(SWT.FocusOut, new Event());
	}

	/**
	 * Selects a row (with -1, no row is selected) and then fires Selection at every button with
	 * the given label. The button bar is taken to be the second child of the table's parent, and
	 * every control in it must be a Button, or the cast fails.
	 */
	private static void press(ReferencesTable table, String button, int row) {
		table.getTable().setSelection(row);
		for (Control control : ((Composite)table.getTable().getParent().getChildren()[1]).getChildren()) {
			if (((Button)control).getText().equals(button))
				control.notifyListeners(SWT.Selection, new Event());
		}
	}

	/**
	 * Valid only right after a refused commit; if the last event was accepted, the cast fails with
	 * a ClassCastException.
	 */
	private Diagnostic refusal() {
		return ((PropertiesValidationEditionEvent)heard.get(heard.size() - 1)).getDiagnostic();
	}

	@Test
	public void frModelElementFormEditsTheCommonProperties() {
		FunctionalResource element = create(Literals.FUNCTIONAL_RESOURCE);
		element.setClassifier("FR");
		FrModelElementPropertiesEditionPartForm form = open(new FunctionalResourcePropertiesEditionProvider(), element);
		assertEquals("FR", form.getClassifier());
		// An unset version shows as an empty string, not null.
		assertEquals("", form.getVersion());

		enter(form.stringIdentifier, "antenna");
		leave(form.semanticDefinition, "pointing");
		// SWT sends no Selection event when the selection is set in code, so the test fires one
		// itself to commit the check box.
		form.deprecated.setSelection(true);
		form.deprecated.notifyListeners(SWT.Selection, new Event());
		assertEquals("antenna", element.getStringIdentifier());
		assertEquals("pointing", element.getSemanticDefinition());
		assertEquals(Boolean.TRUE, element.getDeprecated());

		// These model changes reach the form through the component's adapter on the element, with
		// no widget event involved.
		element.setAuthorizingEntity("agency");
		element.setDeprecated(false);
		assertEquals("agency", form.getAuthorizingEntity());
		assertEquals(Boolean.FALSE, form.getDeprecated());
	}

	@Test
	public void typedElementFormsEditTypeDefinitionAndEngineeringUnit() {
		// Each row holds a provider, the EClass it edits and the exact form class it must give:
		// Parameter gets the plain TypedElement form, while Value and Qualifier get forms that the
		// cast below requires to extend it.
		Object[][] cases = { { new TypedElementPropertiesEditionProvider(), Literals.TYPED_ELEMENT, TypedElementPropertiesEditionPartForm.class },
			{ new ParameterPropertiesEditionProvider(), Literals.PARAMETER, TypedElementPropertiesEditionPartForm.class },
			{ new ValuePropertiesEditionProvider(), Literals.VALUE, ValuePropertiesEditionPartForm.class },
			{ new QualifierPropertiesEditionProvider(), Literals.QUALIFIER, QualifierPropertiesEditionPartForm.class } };
		for (Object[] row : cases) {
			TypedElement element = create((EClass)row[1]);
			element.setTypeDefinition("real");
			TypedElementPropertiesEditionPartForm form = open((PropertiesEditingProvider)row[0], element);
			assertSame(row[2], form.getClass());
			assertEquals("real", form.getTypeDefinition());
			leave(form.engineeringUnit, "deg");
			assertEquals("deg", element.getEngineeringUnit());
			element.setTypeDefinition("int");
			assertEquals("int", form.getTypeDefinition());
			// open replaces the component field on each pass, so each component is disposed here
			// before the next open; otherwise its adapter would stay on an element that is no
			// longer tested, and closeShell disposes only the last one.
			component.dispose();
		}
	}

	@Test
	public void dataUnitFormEditsTypeDefinitionAndSubDataUnits() {
		DataUnit element = create(Literals.DATA_UNIT);
		DataUnitPropertiesEditionPartForm form = open(new DataUnitPropertiesEditionProvider(), element);
		enter(form.typeDefinition, "octets");
		assertEquals("octets", element.getTypeDefinition());

		// Two Add presses with no row selected give the element two contained children.
		press(form.subDataUnit, "Add", -1);
		press(form.subDataUnit, "Add", -1);
		assertEquals(2, element.eContents().size());
		EObject second = element.eContents().get(1);
		assertTrue(second instanceof DataUnit && form.isContainedInSubDataUnitTable(second));
		assertEquals(2, form.subDataUnit.getTable().getItemCount());
		// Remove acts on the selected row 0, so the first child goes and the second one stays as
		// the only content.
		press(form.subDataUnit, "Remove", 0);
		assertEquals(Arrays.asList(second), element.eContents());
		assertEquals(1, form.subDataUnit.getTable().getItemCount());
	}

	@Test
	public void annotationFormCommitsByEnterAndByFocusLoss() {
		Annotation annotation = create(Literals.ANNOTATION);
		annotation.setName("owner");
		AnnotationPropertiesEditionPartForm form = open(new AnnotationPropertiesEditionProvider(), annotation);
		assertEquals("owner", form.getName());
		enter(form.name, "lead");
		leave(form.value, "team");
		assertEquals("lead", annotation.getName());
		assertEquals("team", annotation.getValue());
		// A null value shows as an empty string.
		annotation.setValue(null);
		assertEquals("", form.getValue());
	}

	@Test
	public void oidFormEditsTheBitsAndRefusesOneThatIsNoNumber() {
		Oid oid = create(Literals.OID);
		OidPropertiesEditionPartForm form = open(new OidPropertiesEditionProvider(), oid);
		// The dotted text is split into integers, so "1.1.3" becomes the list 1, 1, 3, and the
		// text is shown back unchanged.
		enter(form.oidBitText, "1.1.3");
		assertEquals(Arrays.asList(1, 1, 3), oid.getOidBit());
		assertEquals("1.1.3", form.oidBitText.getText());

		// "x" is not a number, so the commit is refused: the list keeps 1, 1, 3 and the last event
		// heard carries an ERROR diagnostic.
		enter(form.oidBitText, "1.x");
		assertEquals(Arrays.asList(1, 1, 3), oid.getOidBit());
		assertEquals(Diagnostic.ERROR, refusal().getSeverity());

		// clear followed by addAll leaves the text as "2.5", and a single add then gives "2.5.8",
		// so every list change is joined again with dots.
		oid.getOidBit().clear();
		oid.getOidBit().addAll(new BasicEList<Integer>(Arrays.asList(2, 5)));
		assertEquals("2.5", form.oidBitText.getText());
		oid.getOidBit().add(8);
		assertEquals("2.5.8", form.oidBitText.getText());
	}

	@Test
	public void annotationsTableAndOidTextOfAnElementForm() {
		FunctionalResource element = create(Literals.FUNCTIONAL_RESOURCE);
		FrModelElementPropertiesEditionPartForm form = open(new FunctionalResourcePropertiesEditionProvider(), element);
		// Add with no row selected appends one annotation, and its row shows the plain label
		// "Annotation".
		press(form.annotation, "Add", -1);
		assertEquals(1, element.getAnnotation().size());
		assertEquals("Annotation", form.annotation.getTable().getItem(0).getText());
		press(form.annotation, "Remove", 0);
		assertTrue(element.getAnnotation().isEmpty());

		// The element's oid text commits into the Oid that element.getOid() returns: "1.3.112"
		// becomes 1, 3, 112, and setting index 0 to 2 in the model shows "2.3.112" in the form.
		enter(form.oidBit, "1.3.112");
		assertEquals(Arrays.asList(1, 3, 112), element.getOid().getOidBit());
		element.getOid().getOidBit().set(0, 2);
		assertEquals("2.3.112", form.getOidBit());
		enter(form.oidBit, "1.x");
		assertEquals(Arrays.asList(2, 3, 112), element.getOid().getOidBit());
		assertEquals(Diagnostic.ERROR, refusal().getSeverity());
		// An empty text clears the element's Oid to null instead of leaving it with an empty list.
		enter(form.oidBit, "");
		assertNull(element.getOid());
	}

}
