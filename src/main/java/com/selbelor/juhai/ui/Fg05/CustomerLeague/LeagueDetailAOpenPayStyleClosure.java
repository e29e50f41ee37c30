/*
 * Holds the detail screen and reads its strID, strPrice and strLogo again each time the callback
 * fires. Any values changed after construction are therefore the ones sent to
 * ChosePayStyleLeagueA.EnterThis.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import com.selbelor.juhai.mycallback.OnCommonCallBack;

/**
 * Callback that opens the pay-style screen with the detail screen's current id, price and logo.
 */
class LeagueDetailAOpenPayStyleClosure implements OnCommonCallBack {
    final LeagueDetailA leagueDetail;

    LeagueDetailAOpenPayStyleClosure(LeagueDetailA leagueDetail) {
        this.leagueDetail = leagueDetail;
    }

    @Override
    public void onAchieve(String name, int tag) {
        // Name and tag are ignored; the empty third argument matches the buy button's call.
        ChosePayStyleLeagueA.EnterThis(leagueDetail.baseContext, leagueDetail.strID, "",leagueDetail.strPrice,leagueDetail.strLogo);
    }
}
