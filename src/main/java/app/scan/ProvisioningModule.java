package app.scan;

public final class ProvisioningModule
{
	private static final Module module;

	static
	{
		Function1<Module, Unit> registrations = (Function1)ProvisioningRegistrations.INSTANCE;
		Preconditions2.checkNotNullParameter( registrations, "" );
		Module created = new Module( false );
		registrations.invoke( created );
		module = created;
	}

	public static final Module getModule()
	{
		return module;
	}
}
