/*
 * Builds a Koin module once, at class initialization, with createdAtStart false, and fills it
 * through ProvisioningRegistrations; every getModule call returns that one cached instance.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ProvisioningModule
{
	private static final Module module;

	static
	{
		Function1<Module, Unit> registrations = (Function1)ProvisioningRegistrations.INSTANCE;
		Intrinsics.checkNotNullParameter( registrations, "" );
		Module created = new Module( false );
		registrations.invoke( created );
		module = created;
	}

	public static final Module getModule()
	{
		return module;
	}
}
