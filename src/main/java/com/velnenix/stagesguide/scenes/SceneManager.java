/*
 * Single shared switcher between the menu and hint scenes: init must receive the activity before
 * the first getManager call, which otherwise throws. Each switch builds a new scene, records
 * whether it is the menu, and hands it to the activity's engine.
 */
package com.velnenix.stagesguide.scenes;

import com.velnenix.stagesguide.MainActivity;

import org.anddev.andengine.entity.scene.Scene;

public class SceneManager {
  private static SceneManager sm;
  private static MainActivity game;
  private Scene mScene;
  private boolean isMenu = true;

  private SceneManager() {
  }

  public static void init(MainActivity g) {
    game = g;
  }

  public static SceneManager getManager() {
    if (game == null)
      throw new IllegalStateException("You must first initialize scenemanager class");

    if (sm == null) {
      sm = new SceneManager();
    }

    return sm;
  }

  /**
   * A fresh MenuScene each time, so banner and scroll state start over.
   */
  public void setMainMenuScreen() {
    isMenu = true;
    mScene = new MenuScene();
    game.getEngine().setScene(mScene);
  }

  public void setHintScene() {
    isMenu = false;
    mScene = new HintScene();
    game.getEngine().setScene(mScene);
  }

  public boolean isMenuScene() {
    return isMenu;
  }

  public Scene getCurrScene() {
    return mScene;
  }

}
