package o;

/** Runnable that hands a city and a flag to {@link City#update(City, boolean)}. */
final class CityUpdateTask implements Runnable {

  private final City city;
  private final boolean flag;

  public CityUpdateTask(City city, boolean flag) {
    this.city = city;
    this.flag = flag;
  }

  @Override
  public void run() {
    // Arguments are captured at construction, so later changes to the caller's variables have no
    // effect.
    City.update(this.city, this.flag);
  }

}
