package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import com.selbelor.juhai.mycallback.OnCommonCallBack;

/**
 * Callback that opens the pay-style screen with the detail screen's current id, price and logo.
 */
class LeagueDetailAClosure3 implements OnCommonCallBack {
    final LeagueDetailA leagueDetail;

    LeagueDetailAClosure3(LeagueDetailA leagueDetail) {
        this.leagueDetail = leagueDetail;
    }

    @Override
    public void onAchieve(String name, int tag) {
        // Name and tag are ignored; the empty third argument matches the buy button's call.
        ChosePayStyleLeagueA.EnterThis(leagueDetail.baseContext, leagueDetail.strID, "",leagueDetail.strPrice,leagueDetail.strLogo);
    }
}
