/*
 * Models billing state as a closed set of singleton objects. Every concrete state is a nested
 * final class with one shared INSTANCE, so states can be compared with == or instanceof. The
 * private constructor means only nested classes can extend it, and they reach it through the
 * byte-taking constructor, whose argument is ignored. Companion.of turns an integer code into one
 * of these states, and the failure states sit under ErrorStatus.
 */
package app.scan;

public abstract class BillingStatus {

	private BillingStatus() {
	}

	/**
	 * Built through the byte overload because the no-argument constructor is private.
	 */
	public static final Companion Companion = new Companion((byte) 0);

	public static final class Companion {

		private Companion() {
		}

		/**
		 * Several codes share one state. For example, of(7) returns PurchaseFlowFailure and of(-3)
		 * returns NetworkError2. Inactive, Connecting, LoadingProducts, Purchasing,
		 * VerifyingPurchase, ProductQueryFailed and VerificationFailed are never produced here.
		 */
		public static BillingStatus of(int errorCode) {

			switch(errorCode) {
				case -3:
					return  ErrorStatus.NetworkError2.INSTANCE;
				case -1:
					return  ErrorStatus.NetworkError2.INSTANCE;
				case 0:
					return  Ready.INSTANCE;
				case 1:
					return  Ready.INSTANCE;
				case 2:
					return   NotAvailable.INSTANCE;
				case 3:
					return   NotAvailable.INSTANCE;
				case 4:
					return   NotAvailable.INSTANCE;
				case 5:
					return   ErrorStatus.PurchaseFlowFailure.INSTANCE;
				case 6:
					return   ErrorStatus.PurchaseFlowFailure.INSTANCE;
				case 7:
					return   ErrorStatus.PurchaseFlowFailure.INSTANCE;
				case 8:
					return   ErrorStatus.PurchaseFlowFailure.INSTANCE;
				// Any code not listed, including -2 and anything above 8, falls back to Ready.
				default:
					return  Ready.INSTANCE;
			}
		}

		public Companion(byte byte1) {
			this();
		}
	}
	public static final class Inactive extends BillingStatus {
		public static final Inactive INSTANCE = new Inactive();

		private Inactive() {
			super((byte) 0);
		}
	}

	public static final class Connecting extends BillingStatus {
		public static final Connecting INSTANCE = new Connecting();

		private Connecting() {
			super((byte) 0);
		}
	}

	public static final class Ready extends BillingStatus {

		public static final Ready INSTANCE = new Ready();

		private Ready() {
			super((byte) 0);
		}
	}

	public static final class LoadingProducts extends BillingStatus {
		public static final LoadingProducts INSTANCE = new LoadingProducts();

		private LoadingProducts() {
			super((byte) 0);
		}
	}

	public static final class Purchasing extends BillingStatus {
		public static final Purchasing INSTANCE = new Purchasing();

		private Purchasing() {
			super((byte) 0);
		}
	}

	public static final class VerifyingPurchase extends BillingStatus {
		public static final VerifyingPurchase INSTANCE = new VerifyingPurchase();

		private VerifyingPurchase() {
			super((byte) 0);
		}
	}

	public static final class NotAvailable extends BillingStatus {
		public static final NotAvailable INSTANCE = new NotAvailable();

		private NotAvailable() {
			super((byte) 0);
		}
	}

	/**
	 * Abstract, so one instanceof ErrorStatus check matches all four failure singletons nested
	 * inside it.
	 */
	public static abstract class ErrorStatus extends BillingStatus {

		private ErrorStatus() {
			super((byte) 0);
		}

		public ErrorStatus(byte byte1) {
			this();
		}

		public static final class ProductQueryFailed extends ErrorStatus {
			public static final  ProductQueryFailed INSTANCE = new  ProductQueryFailed();

			private ProductQueryFailed() {
				super((byte) 0);
			}
		}

		public static final class PurchaseFlowFailure extends ErrorStatus {
			public static final PurchaseFlowFailure INSTANCE = new PurchaseFlowFailure();

			private PurchaseFlowFailure() {
				super((byte) 0);
			}
		}

		public static final class VerificationFailed extends ErrorStatus {
			public static final VerificationFailed INSTANCE = new VerificationFailed();

			private VerificationFailed() {
				super((byte) 0);
			}
		}
		public static final class NetworkError2 extends ErrorStatus {
			public static final NetworkError2 INSTANCE = new NetworkError2();

			private NetworkError2() {
				super((byte) 0);
			}
		}
	}

	/**
	 * Delegates to the private constructor; the byte only gives this signature a distinct shape,
	 * and every nested state passes 0.
	 */
	public BillingStatus(byte byte1) {
		this();
	}
}
