/*
 * Tests the model end to end on the example sample file. One test loads the file, checks typed
 * objects by position, saves a copy and expects identical bytes. Another edits the root's version
 * in the example window and closes it, expecting the model to hold the new value. The last checks
 * that the factory refuses the abstract class.
 */
package renroren.FunctionalResourceModel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import renroren.FunctionalResourceModel.example.FunctionalResourceModelExample;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.Test;

public class ModelTest {

	@Test
	public void modelFileLoadsIntoTypedObjectsAndSavesBackUnchanged() throws Exception {
		File sample = new File("example/sample.xmi");
		Resource resource = FunctionalResourceModelExample.load(sample.getPath());
		FunctionalResourceModel model = (FunctionalResourceModel)resource.getContents().get(0);
		// Positions follow the order of the sample file: index 1 of the root is the stratum.
		FunctionalResourceStratum stratum = (FunctionalResourceStratum)model.eContents().get(1);
		FunctionalResourceSet set = (FunctionalResourceSet)stratum.eContents().get(0);
		FunctionalResource resourceElement = (FunctionalResource)set.eContents().get(0);
		assertEquals("antenna", resourceElement.getStringIdentifier());
		assertEquals(Boolean.FALSE, resourceElement.getDeprecated());
		// OID bits compare as a list of Integer values.
		assertEquals(Arrays.asList(1, 1, 3), resourceElement.getOid().getOidBit());
		assertEquals("owner", resourceElement.getAnnotation().get(0).getName());
		Parameter parameter = (Parameter)resourceElement.eContents().get(2);
		assertEquals("deg", parameter.getEngineeringUnit());
		assertTrue(resourceElement.eContents().get(3).eContents().get(0) instanceof Value);
		assertTrue(resourceElement.eContents().get(4).eContents().get(0) instanceof Qualifier);
		DataUnit dataUnit = (DataUnit)resourceElement.eContents().get(5).eContents().get(0);
		assertEquals("octets", dataUnit.getTypeDefinition());
		assertTrue(dataUnit.eContents().get(0) instanceof DataUnit);
		assertTrue(resourceElement.eContents().get(6) instanceof AncillaryInterface);

		File saved = File.createTempFile("saved", ".xmi");
		resource.setURI(URI.createFileURI(saved.getAbsolutePath()));
		resource.save(null);
		// Byte-for-byte comparison, so any change in how the model serializes, including attribute
		// order or whitespace, fails this test.
		assertArrayEquals(Files.readAllBytes(sample.toPath()), Files.readAllBytes(saved.toPath()));
	}

	@Test
	public void closingTheWindowCommitsTheTextBeingEdited() {
		Resource resource = FunctionalResourceModelExample.load("example/sample.xmi");
		FunctionalResourceModelExample.register();
		Shell shell = new FunctionalResourceModelExample(resource).open(Display.getDefault());
		shell.forceActive();
		while (shell.getDisplay().readAndDispatch());
		Tree tree = (Tree)((Composite)shell.getChildren()[0]).getChildren()[0];
		tree.setSelection(tree.getItem(0));
		// setSelection sends no Selection event in SWT, so the test raises one to show the root's
		// properties.
		tree.notifyListeners(SWT.Selection, new Event());
		Text version = (Text)find(shell, FunctionalResourceModelViewsRepository.FrModelElement.Properties.version);
		version.setFocus();
		while (shell.getDisplay().readAndDispatch());
		version.setText("2");
		// The text still holds focus when the window closes; the assertion expects the typed value
		// in the model afterwards.
		shell.close();
		assertEquals("2", ((FunctionalResourceModel)resource.getContents().get(0)).getVersion());
	}

	private static Control find(Control control, Object key) {
		// Matches the key by identity against the data stored under EditingUtils.ID.
		if (control.getData(EditingUtils.ID) == key)
			return control;
		// A control that is not a Composite is searched no further.
		for (Control child : control instanceof Composite ? ((Composite)control).getChildren() : new Control[0]) {
			Control found = find(child, key);
			if (found != null)
				return found;
		}
		// Null when nothing in this subtree carries the key.
		return null;
	}

	@Test(expected = IllegalArgumentException.class)
	public void factoryRefusesTheAbstractElementClass() {
		// The factory throws IllegalArgumentException when asked to create an abstract class.
		FunctionalResourceModelFactory.eINSTANCE.create(FunctionalResourceModelPackage.Literals.FR_MODEL_ELEMENT);
	}

}
