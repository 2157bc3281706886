/*
 * Loads the sample model and checks the items that the generated adapter factory gives for it. For
 * every object there, the item must have a resolved label, one property descriptor for each
 * attribute, and children equal to the object's contents. Further tests set a value through a
 * descriptor and follow model notifications to the factory's own listener and to a parent
 * ComposedAdapterFactory until dispose.
 */
package renroren.FunctionalResourceModel.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import renroren.FunctionalResourceModel.FunctionalResource;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.example.FunctionalResourceModelExample;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.Before;
import org.junit.Test;

public class ItemProvidersTest {

	/**
	 * JUnit 4 builds a new test instance for each test, so the factory disposed in one test is
	 * never reused by another.
	 */
	private final FunctionalResourceModelItemProviderAdapterFactory factory = new FunctionalResourceModelItemProviderAdapterFactory();
	private Resource resource;
	private FunctionalResource functionalResource;

	@Before
	public void load() {
		resource = FunctionalResourceModelExample.load("example/sample.xmi");
		// The root's second child, then its first child, then that child's first child; a change
		// to the sample's layout breaks this path or the cast.
		functionalResource = (FunctionalResource)resource.getContents().get(0).eContents().get(1).eContents().get(0).eContents().get(0);
	}

	private String label(Object object) {
		// Adapts the object to a label provider and returns its text.
		return ((IItemLabelProvider)factory.adapt(object, IItemLabelProvider.class)).getText(object);
	}

	@Test
	public void everyKindHasItsLabelChildrenAndPropertyDescriptors() {
		int kinds = 0;
		// kinds counts every object the tree iterator visits, not distinct classes, so 16 is the
		// number of objects in the sample.
		for (TreeIterator<EObject> i = resource.getAllContents(); i.hasNext(); kinds++) {
			EObject object = i.next();
			// The label itself is the failure message, so a failing object can be found.
			assertFalse(label(object), label(object).contains("_UI_"));
			List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
			for (IItemPropertyDescriptor descriptor : ((IItemPropertySource)factory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object))
				features.add((EStructuralFeature)descriptor.getFeature(object));
			// Compared as sets, so order and duplicates do not count; the check requires a
			// descriptor for every attribute, inherited ones included, and for no reference.
			assertEquals(new HashSet<Object>(object.eClass().getEAllAttributes()), new HashSet<Object>(features));
			// A list comparison, so the children must come in the same order as eContents.
			assertEquals(object.eContents(), new ArrayList<Object>(((ITreeItemContentProvider)factory.adapt(object, ITreeItemContentProvider.class)).getChildren(object)));
		}
		assertEquals(16, kinds);
		assertEquals("Functional Resource antenna", label(functionalResource));
		assertEquals("Oid 1.1.3", label(functionalResource.getOid()));
		assertEquals("Annotation owner", label(functionalResource.getAnnotation().get(0)));
		functionalResource.setStringIdentifier(null);
		// With a null identifier the label is only the type name, without the trailing space.
		assertEquals("Functional Resource", label(functionalResource));
	}

	@Test
	public void aDescriptorSetsTheProperty() {
		IItemPropertySource source = (IItemPropertySource)factory.adapt(functionalResource, IItemPropertySource.class);
		source.getPropertyDescriptor(functionalResource, FunctionalResourceModelPackage.eINSTANCE.getFrModelElement_Version()).setPropertyValue(functionalResource, "2");
		assertEquals("2", functionalResource.getVersion());
	}

	@Test
	public void changesReachListenersAndTheParentFactoryUntilDisposed() {
		ComposedAdapterFactory parent = new ComposedAdapterFactory(factory);
		List<IViewerNotification> heard = new ArrayList<IViewerNotification>();
		List<Notification> heardByParent = new ArrayList<Notification>();
		factory.addListener(notification -> heard.add((IViewerNotification)notification));
		parent.addListener(heardByParent::add);
		// Adapting the object first makes its item provider exist and attach to it; without this
		// call the two changes below would reach no item provider.
		label(functionalResource);
		functionalResource.setStringIdentifier("dish");
		functionalResource.getAnnotation().clear();
		// The attribute change gives a label update only, and clearing the contained annotations
		// gives a content refresh only, in that order.
		assertEquals(2, heard.size());
		assertTrue(heard.get(0).isLabelUpdate() && !heard.get(0).isContentRefresh());
		assertTrue(heard.get(1).isContentRefresh() && !heard.get(1).isLabelUpdate());
		// The parent factory hears the same notifications, in the same order.
		assertEquals(heard, heardByParent);

		factory.dispose();
		// After dispose the change is no longer forwarded, so the count stays at 2.
		functionalResource.setStringIdentifier("antenna");
		assertEquals(2, heard.size());
	}

	@Test
	public void anUnsupportedTypeGivesNull() {
		// A type the factory does not support gives null instead of an adapter.
		assertNull(factory.adapt((Object)functionalResource, String.class));
	}

}
