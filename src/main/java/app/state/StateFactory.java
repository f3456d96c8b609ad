/*
 * Builds a State from five sources: two fixed config factories and three player-related factories
 * passed in. Each get() call asks every source once and returns a new State built from the
 * results.
 */
package app.state;

import config.Config;
import config.FirstConfigFactory;
import config.SecondConfigFactory;
import player.Player;
import player.PlayerFactory;
import players.PlayerInfo;
import players.PlayerInfoFactory;
import players.PlayerList;
import players.PlayerListFactory;

public final class StateFactory implements na.a_2 {
    public final na.a_2<Config> configProvider;
    public final na.a_2<Config> configProvider2;
    public final na.a_2<Player> playerProvider;
    public final na.a_2<PlayerInfo> playerInfoProvider;
    public final na.a_2<PlayerList> playersProvider;

    public StateFactory(PlayerFactory playerProvider, PlayerInfoFactory playerInfoProvider, PlayerListFactory playersProvider) {
        // The two config sources are not constructor parameters. They are always the INSTANCE
        // singletons of FirstConfigFactory and SecondConfigFactory.
        FirstConfigFactory configProvider = FirstConfigFactory.InstanceHolder.INSTANCE;
        SecondConfigFactory configProvider2 = SecondConfigFactory.InstanceHolder.INSTANCE;
        this.configProvider = configProvider;
        this.configProvider2 = configProvider2;
        this.playerProvider = playerProvider;
        this.playerInfoProvider = playerInfoProvider;
        this.playersProvider = playersProvider;
    }

    @Override // na.a_2
    public final Object get() {
        // Values are requested in the State constructor's argument order. Whether repeated get()
        // calls share objects depends on what each source's get returns.
        Config config = this.configProvider.get();
        Config config2 = this.configProvider2.get();
        Player player = this.playerProvider.get();
        PlayerInfo playerInfo = this.playerInfoProvider.get();
        PlayerList players = this.playersProvider.get();
        return new State(config, config2, player, playerInfo, players);
    }
}
