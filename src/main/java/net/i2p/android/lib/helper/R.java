package net.i2p.android.lib.helper;

public final class R {
	
	private R() {}
	
	public static final class string {
		private string() {}
		public static final int app_name = 2131689543;
		
		// assigned at class initialization, so these are not inlined as compile-time constants
		public static final int install_i2p_android;
		public static final int market_i2p_android;
		public static final int no;
		public static final int start_i2p_android;
		public static final int would_you_like_to_start_i2p_android;
		public static final int yes;
		public static final int you_must_have_i2p_android;
		
		static {
			install_i2p_android = 2131689671;
			market_i2p_android = 2131689733;
			no = 2131689769;
			start_i2p_android = 2131689837;
			would_you_like_to_start_i2p_android = 2131689887;
			yes = 2131689892;
			you_must_have_i2p_android = 2131689893;
		}
	}
}
