/*
 * Checks that every generated editing provider and its EditionFilter accept instances of exactly
 * one EClass and give the matching component class. Each row of PROVIDERS goes through every
 * provides and getPropertiesEditingComponent overload, first with an instance of its own class and
 * then with one of an unrelated class. Two more cases show that a subclass instance still gets a
 * component, though provides and the filter refuse it, and that a provider built with super
 * providers hands over objects it does not handle itself.
 */
package renroren.FunctionalResourceModel.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import renroren.FunctionalResourceModel.FunctionalResourceModelFactory;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage.Literals;
import renroren.FunctionalResourceModel.components.*;

import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.jface.viewers.IFilter;
import org.junit.Test;

public class ProvidersTest {

	/**
	 * Each row: the provider, its filter, the EClass it edits and the exact component class it
	 * must return.
	 */
	private static final Object[][] PROVIDERS = {
		{ new AncillaryInterfacePropertiesEditionProvider(), new AncillaryInterfacePropertiesEditionProvider.EditionFilter(), Literals.ANCILLARY_INTERFACE, AncillaryInterfacePropertiesEditionComponent.class },
		{ new AnnotationPropertiesEditionProvider(), new AnnotationPropertiesEditionProvider.EditionFilter(), Literals.ANNOTATION, AnnotationPropertiesEditionComponent.class },
		{ new DataUnitPropertiesEditionProvider(), new DataUnitPropertiesEditionProvider.EditionFilter(), Literals.DATA_UNIT, DataUnitPropertiesEditionComponent.class },
		{ new FunctionalResourceModelPropertiesEditionProvider(), new FunctionalResourceModelPropertiesEditionProvider.EditionFilter(), Literals.FUNCTIONAL_RESOURCE_MODEL, FunctionalResourceModelPropertiesEditionComponent.class },
		{ new FunctionalResourcePropertiesEditionProvider(), new FunctionalResourcePropertiesEditionProvider.EditionFilter(), Literals.FUNCTIONAL_RESOURCE, FunctionalResourcePropertiesEditionComponent.class },
		{ new FunctionalResourceSetPropertiesEditionProvider(), new FunctionalResourceSetPropertiesEditionProvider.EditionFilter(), Literals.FUNCTIONAL_RESOURCE_SET, FunctionalResourceSetPropertiesEditionComponent.class },
		{ new FunctionalResourceStratumPropertiesEditionProvider(), new FunctionalResourceStratumPropertiesEditionProvider.EditionFilter(), Literals.FUNCTIONAL_RESOURCE_STRATUM, FunctionalResourceStratumPropertiesEditionComponent.class },
		{ new OidPropertiesEditionProvider(), new OidPropertiesEditionProvider.EditionFilter(), Literals.OID, OidPropertiesEditionComponent.class },
		{ new ParameterPropertiesEditionProvider(), new ParameterPropertiesEditionProvider.EditionFilter(), Literals.PARAMETER, ParameterPropertiesEditionComponent.class },
		{ new QualifierPropertiesEditionProvider(), new QualifierPropertiesEditionProvider.EditionFilter(), Literals.QUALIFIER, QualifierPropertiesEditionComponent.class },
		{ new ServiceAccessPointPropertiesEditionProvider(), new ServiceAccessPointPropertiesEditionProvider.EditionFilter(), Literals.SERVICE_ACCESS_POINT, ServiceAccessPointPropertiesEditionComponent.class },
		{ new TypedElementPropertiesEditionProvider(), new TypedElementPropertiesEditionProvider.EditionFilter(), Literals.TYPED_ELEMENT, TypedElementPropertiesEditionComponent.class },
		{ new ValuePropertiesEditionProvider(), new ValuePropertiesEditionProvider.EditionFilter(), Literals.VALUE, ValuePropertiesEditionComponent.class },
	};

	private static PropertiesEditingContext context(EClass eClass) {
		// Each context wraps a fresh, empty instance of the class.
		return new PropertiesEditingContext(FunctionalResourceModelFactory.eINSTANCE.create(eClass));
	}

	@Test
	public void eachProviderAnswersForItsOwnClassOnly() {
		for (Object[] row : PROVIDERS) {
			PropertiesEditingProvider provider = (PropertiesEditingProvider)row[0];
			IFilter filter = (IFilter)row[1];
			PropertiesEditingContext own = context((EClass)row[2]);
			Class<?> component = (Class<?>)row[3];
			// All four overloads must accept: the bare context, the part name "Base", the
			// component class, and both together.
			assertTrue(provider.provides(own) && provider.provides(own, "Base") && provider.provides(own, component) && provider.provides(own, "Base", component));
			// assertSame on the class requires that exact class, not a subclass.
			assertSame(component, provider.getPropertiesEditingComponent(own, "live").getClass());
			assertSame(component, provider.getPropertiesEditingComponent(own, "live", "Base").getClass());
			assertSame(component, provider.getPropertiesEditingComponent(own, "live", "Base", component).getClass());
			assertTrue(filter.select(own.getEObject()));
			// An unknown part name or an unrelated component class is refused, and asking for the
			// part "Other" gives null instead of a component.
			assertFalse(provider.provides(own, "Other") || provider.provides(own, Object.class));
			assertNull(provider.getPropertiesEditingComponent(own, "live", "Other"));

			// The foreign class is Oid for every row except the Oid provider's own row, which uses
			// Annotation, so the two classes never match.
			PropertiesEditingContext other = context(row[2] == Literals.OID ? Literals.ANNOTATION : Literals.OID);
			assertFalse(provider.provides(other) || filter.select(other.getEObject()));
			assertNull(provider.getPropertiesEditingComponent(other, "live"));
		}
	}

	@Test
	public void aSubclassInstanceGetsTheComponentButNotTheFilter() {
		PropertiesEditingContext parameter = context(Literals.PARAMETER);
		TypedElementPropertiesEditionProvider provider = new TypedElementPropertiesEditionProvider();
		// provides refuses a Parameter, yet the next line still gets a TypedElement component for
		// it, so a true provides is not required before getPropertiesEditingComponent.
		assertFalse(provider.provides(parameter));
		assertTrue(provider.getPropertiesEditingComponent(parameter, "live") instanceof TypedElementPropertiesEditionComponent);
		assertFalse(new TypedElementPropertiesEditionProvider.EditionFilter().select(parameter.getEObject()));
	}

	@Test
	public void anotherObjectGoesToTheSuperProviders() {
		// The Oid provider is given an Annotation provider as its super provider; an Annotation
		// context is not its own, so it passes the request on and returns the Annotation
		// component.
		PropertiesEditingProvider provider = new OidPropertiesEditionProvider(Collections.<PropertiesEditingProvider>singletonList(new AnnotationPropertiesEditionProvider()));
		assertEquals(AnnotationPropertiesEditionComponent.class, provider.getPropertiesEditingComponent(context(Literals.ANNOTATION), "live").getClass());
	}

}
