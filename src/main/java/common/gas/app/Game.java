/*
 * Plain record that GamesResponseListener fills from one item of the games response.
 */
package common.gas.app;

/**
 * One game of the games API.
 */
public class Game {
    public String name;
    public String url;
    public String thumbnail;
}
