// ----------------------------------------------------------------
// 環境設定の値 (起動している間だけ保持)
// ----------------------------------------------------------------

public class MyPreferenceParam
{
	/**
	 * Defaults for each new instance; Preference turns "off" into a refresh time of 0 for
	 * TCPSelecter.
	 */
	private boolean generalRefreshOn = true;
	private int generalRefreshTime = 60;	// seconds

	boolean getGeneralRefreshOn ( )
	{
		return generalRefreshOn;
	}

	void setGeneralRefreshOn ( boolean on )
	{
		generalRefreshOn = on;
	}

	int getGeneralRefreshTime ( )
	{
		return generalRefreshTime;
	}

	void setGeneralRefreshTime ( int seconds )
	{
		generalRefreshTime = seconds;
	}
}
