package com.velnenix.stagesguide;

import com.velnenix.stagesguide.scenes.SceneManager;

import org.junit.Test;

/** A plain JVM test, outside Robolectric's sandbox, where no start has run SceneManager.init. */
public class SceneManagerTest {
  @Test(expected = IllegalStateException.class)
  public void managerBeforeInitThrows() {
    SceneManager.getManager();
  }
}
