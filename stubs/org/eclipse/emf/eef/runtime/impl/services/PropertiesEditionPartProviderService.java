/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;

/**
 * The part providers that the host registered, looked up by views repository.
 */
public class PropertiesEditionPartProviderService {

	private static final PropertiesEditionPartProviderService INSTANCE = new PropertiesEditionPartProviderService();

	private final List<IPropertiesEditionPartProvider> providers = new ArrayList<IPropertiesEditionPartProvider>();

	public static PropertiesEditionPartProviderService getInstance() {
		return INSTANCE;
	}

	public void register(IPropertiesEditionPartProvider provider) {
		providers.add(provider);
	}

	public IPropertiesEditionPartProvider getProvider(Object repositoryKey) {
		for (IPropertiesEditionPartProvider provider : providers) {
			if (provider.provides(repositoryKey))
				return provider;
		}
		return null;
	}

}
