package net.i2p.android.lib.client;

public final class R {
	
	private R() {}
	
	public static final class string {
		private string() {}
		public static final int app_name = 2131689543;
		
		public static final int install_i2p_android = 2131689671;
		public static final int market_i2p_android = 2131689733;
		public static final int no = 2131689769;
		public static final int start_i2p_android = 2131689837;
		public static final int would_you_like_to_start_i2p_android = 2131689887;
		public static final int yes = 2131689892;
		public static final int you_must_have_i2p_android = 2131689893;
	}
}
